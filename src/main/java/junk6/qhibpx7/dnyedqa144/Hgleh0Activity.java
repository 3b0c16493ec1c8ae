/*
 * Shows one screen: onCreate inflates the layout first and only then calls composeKey, whose
 * String is dropped. The other helpers return fixed literals and hold no state.
 */
package junk6.qhibpx7.dnyedqa144;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Hgleh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qhibpx7_dnyedqa144_activity_hgleh0);
        composeKey(0.37274474F, "xbip", 0.28121243204824975D, 0.7701369686222328D);
    }

    public static float toRatio(int index) {
        return 0.31010246F;
    }

    public static double sumDelta(int span, float value) {
        return 0.5330480345853197D;
    }

    /**
     * Ignores all four arguments, so a null trailingString is never dereferenced.
     */
    public static String composeKey(float hash, String trailingString, double baseline, double input) {
	    return "jrvnhh";		
	}

}
