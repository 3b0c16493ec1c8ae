/*
 * Shows one screen: onCreate sets the layout, then calls toDuration and drops the result. The
 * other helpers return literals or, for resetCursor, do nothing.
 */
package junk5.jw8.mfxafdtnyyicgm37;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jcliio7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_jw8_mfxafdtnyyicgm37_activity_jcliio7);

        // Runs after the layout exists; toDuration has no side effects, so its place here does not
        // matter.
        toDuration(0.35967580351150574);
    }

    /**
     * urgent, scale and index do not affect the returned long.
     */
    public static long computeDelay(boolean urgent, float scale, int index) {
        return 5808835425499667553L;
    }

    /**
     * Empty body; no cursor or other state is touched.
     */
    public static void resetCursor() {
    }

    /**
     * Returns the same string literal whether focus is set or not.
     */
    public static String describeMode(boolean focus, float weight) {
        return "gixcbr";
    }

    public static int getPriorityCode(boolean active) {
        return 1578458133;
    }

    /**
     * No unit conversion is done: every seconds value maps to one long.
     */
    public static long toDuration(double seconds) {
        return 2843417246785998530L;
    }
}
