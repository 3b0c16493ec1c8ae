/*
 * Shows a fixed layout on creation, then calls a static helper whose long result is discarded.
 * Each helper returns a constant independent of its inputs.
 */
package junk4.dukgu0.avunbpxxtnu113;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jnenvrgc8Activity extends Activity {

    public static long mixDuration(float inIn, float outOut, long seed) {
        return 7066652624528461372L;
    }

    public static int hashSlot(long code) {
        return 1704528737;
    }

    /**
     * Returns false for every uri and flag, so a null or empty uri gives the same answer.
     */
    public static boolean isAllowed(String uri, float inIn, boolean clear) {
        return false;
    }

    public static float defaultMargin() {
        return 0.068683445f;
    }

    public static double ratioFor(int index) {
        return 0.20127491896366323;
    }

    @Override
    public
    void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk4_dukgu0_avunbpxxtnu113_activity_jnenvrgc8);

        // Runs after the layout is in place. The mixed value is thrown away and affects nothing.
        mixDuration(0.4564814f, 0.724783f, 7413446154572190207L);
    }
}
