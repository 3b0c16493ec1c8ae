/*
 * Shows one screen: onCreate inflates the layout and then calls isEnabledFor, dropping its result.
 * The other helpers return fixed literals or, for showBanner, do nothing.
 */
package junk6.qsfu2.xipushcvl137;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Yttls4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qsfu2_xipushcvl137_activity_yttls4);
        isEnabledFor(true, 1888076204, "bdtvda", false);
    }

    public static double loadRatio() {
        return 0.2884589747301918D;
    }

    public static double scaleFactor(double threshold) {
        return 0.837754763396542D;
    }

    /**
     * Returns false for every argument combination, including enabled set to true.
     */
    public static boolean isEnabledFor(boolean kuid1, int fixedArray, String limit, boolean enabled) {
        return false;
    }

    public static long versionCode() {
        return 2955169831817920236L;
    }

    /**
     * Empty body, so no view is touched for any arguments.
     */
    public static void showBanner(boolean xLiteral, String value) {
	}

}
