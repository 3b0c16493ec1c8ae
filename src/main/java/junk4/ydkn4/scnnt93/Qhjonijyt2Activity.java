/*
 * Shows one layout after calling computeAverage with a float and a double. Every static helper
 * returns a fixed literal without reading its arguments, so none depends on input.
 */
package junk4.ydkn4.scnnt93;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qhjonijyt2Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeAverage((float) 0.4413764, (double) 0.3616298745842861);
		setContentView(R.layout.junk4_ydkn4_scnnt93_activity_qhjonijyt2);
	}

	public static int computeCount(float value1, float value2) {
		return -1947450596;
	}

	public static double computeAverage(float value1, double value2) {
		return 0.16417728396023856;
	}

	public static double computeRatioValue(int value1, long value2,
			boolean value3) {
		return 0.17552439779646378;
	}

	public static String buildPrefix(String value) {
		return "urc";
	}

	/**
	 * Returns the same int for any string, null included, so equal and unequal inputs give one
	 * result.
	 */
	public static int computeHash(String value1, float value2) {
		return -455608532;
	}

}
