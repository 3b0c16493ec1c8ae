/*
 * Presents one layout. onCreate first calls computeFactor and discards the fixed float it returns.
 * The other two helpers likewise return long constants without reading their arguments.
 */
package junk6.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class FactorActivity extends Activity {

	public static long computeLimit(double ratio, double otherRatio, long value, boolean enabled) {
		return -8221838193766554633L;
	}
	public static long computeBase(boolean enabled, double ratio) {
		return -147104496538529270L;
	}
	public static float computeFactor() {
		return 0.7712429F;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFactor();
        setContentView(R.layout.junk6_rhem4_omterjpoa17_activity_ganmmc13);
    }
}
