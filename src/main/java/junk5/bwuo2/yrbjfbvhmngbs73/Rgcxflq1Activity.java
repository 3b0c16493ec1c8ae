/*
 * Displays one screen: onCreate calls countFrames(true), ignores the constant int it returns, then
 * inflates the layout. The remaining static helpers return fixed values or do nothing, regardless
 * of input.
 */
package junk5.bwuo2.yrbjfbvhmngbs73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Rgcxflq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countFrames(true);
		setContentView(R.layout.junk5_bwuo2_yrbjfbvhmngbs73_activity_rgcxflq1);
	}

	public static void computeRadius(float value, double score) { }

	public static float countMass(float value) { return 0.038075805f; }

	public static int countFrames(boolean flag) { return 233360584; }

	public static double measureRadius() { return 0.4357117074738276; }
}
