/*
 * Shows one screen: onCreate calls runTet with literal arguments, then inflates the layout. The
 * other helpers return constants, and none of them is called here.
 */
package junk6.dyogtx8.ytqsy38;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Wiytue1Activity extends Activity {

	/**
	 * url is never read or parsed, so any input, including null, yields the same string.
	 */
	public static String getHe(String url) {
		return "jvwtia";
	}
	
	public static int getVav(double ratio, int level, float bias) {
		return 373027649;
	}
	
	public static int getZayin() {
		return 1424555677;
	}
	
	public static int getHet(String tag, String message, long length) {
		return -741693385;
	}
	
	/**
	 * Empty body: none of the four arguments is used, so the call in onCreate changes nothing.
	 */
	public static void runTet(long threshold, double bias, String label, double size) {}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runTet(6492110587965691953L, 0.04970048115536707, "axcwv", 0.5407654849954152);
		setContentView(R.layout.junk6_dyogtx8_ytqsy38_activity_wiytue1);
    }
}
