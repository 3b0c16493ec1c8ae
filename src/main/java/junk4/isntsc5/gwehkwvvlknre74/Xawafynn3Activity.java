/*
 * onCreate calls a static text formatter, drops the fixed string it returns, then sets the layout.
 * Every static method here ignores its arguments: two boolean checks return false and true, two
 * others return a fixed string and a fixed double, and one has an empty body.
 */
package junk4.isntsc5.gwehkwvvlknre74;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xawafynn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatText(3756349867216795330l, "yyoblcgj", 7643335118935453432l);
		setContentView(R.layout.junk4_isntsc5_gwehkwvvlknre74_activity_xawafynn3);
	}
	
	public static boolean checkFormat(long xawafynn3m, String xawafynn3n, long xawafynn3o) {
		return false;
	}
	public static boolean isReady() {
		return true;
	}
	public static String formatText(long xawafynn3a, String xawafynn3b, long xawafynn3c) {
		return "ocqsuu";
	}
	public static void emitFormat(int xawafynn3a, String xawafynn3b, double xawafynn3c, float xawafynn3d) {
	}
	/**
	 * The score does not vary with the double, int or long passed in.
	 */
	public static double formatScore(double xawafynn3m, int xawafynn3n, long xawafynn3o) {
		return 0.22987289152477053;
	}

}
