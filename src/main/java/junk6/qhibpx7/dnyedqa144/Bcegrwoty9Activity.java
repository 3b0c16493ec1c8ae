/*
 * Shows one screen: onCreate runs the superclass step, calls resolveOffset, then inflates its
 * layout. Each static helper ignores its arguments and returns a fixed literal, and none shares
 * state.
 */
package junk6.qhibpx7.dnyedqa144;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bcegrwoty9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so it cannot reach any view; its long result is dropped.
        resolveOffset(false, true, 0.30130320961239554D);
        setContentView(R.layout.junk6_qhibpx7_dnyedqa144_activity_bcegrwoty9);
    }

    public static long resolveOffset(boolean value0, boolean value1, double trailingDouble) {
        return -6754386444703727536L;
    }

    public static int measureWidth(double estHash) {
        return 1445544378;
    }

    public static double scaleRatio(String candidate, long delta, double baseline) {
        return 0.43607535706355005D;
    }

    public static float pickWeight(boolean result, long baseValue) {
        return 0.43908268F;
    }

    public static String buildLabel(String source, long key, String entropy, boolean result) {
	    return "dksrsk";		
	}

}
