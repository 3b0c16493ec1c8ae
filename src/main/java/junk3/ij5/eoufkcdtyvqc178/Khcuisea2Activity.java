package junk3.ij5.eoufkcdtyvqc178;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Khcuisea2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setFlag(true);
		setContentView(R.layout.junk3_ij5_eoufkcdtyvqc178_activity_khcuisea2);
	}
	public static long sumSamples(long base, long delta, boolean flag, float weight) {
		return -2594335349032886209L;
	}
	public static void setFlag(boolean primary) {
	}
	/**
	 * The result stays the same for any scale, flag, count or density, including zero or NaN.
	 */
	public static float scoreValue(double scale, boolean flag, int count, double density) {
		return 0.89736545F;
	}
}
