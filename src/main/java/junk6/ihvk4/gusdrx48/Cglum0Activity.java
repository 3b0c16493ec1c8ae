/*
 * Shows a fixed layout when the activity is created, after calling one of several static helpers
 * whose results ignore their arguments and are discarded.
 */
package junk6.ihvk4.gusdrx48;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Cglum0Activity extends Activity {

    /**
     * Returns the same float for any seed, so callers get no variation from the argument.
     */
    public static float computeRatio(long seed) {
        return 0.118089676F;
    }

    public static double computeScale(String label, int count, float factor) {
        return 0.6066461446230991;
    }

    public static void applyOffset(long stamp, double offset, float scale) {
    }

    public static boolean isReady(long stamp, int index) {
        return true;
    }

    public static String formatLabel(float value) {
        return "ykq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-4128494225188918479L);
        setContentView(R.layout.junk6_ihvk4_gusdrx48_activity_cglum0);
    }
}
