/*
 * Shows a fixed layout as an Android screen after one call to measureDelta whose value is dropped.
 * The void helpers have empty bodies and the others return constants, so no state is kept between
 * calls.
 */
package junk0.uymapw5.tkgfltssxv123;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Rdkpomsao0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelta(true);
        setContentView(R.layout.junk0_uymapw5_tkgfltssxv123_activity_rdkpomsao0);
    }

    /**
     * Has an empty body.
     */
    public static void flushMetrics(double value) {
    }

    public static void closeSession() {
    }

    /**
     * Gives false for any strict flag and threshold.
     */
    public static boolean hasPending(boolean strict, double threshold) {
        return false;
    }

    public static double measureDelta(boolean absolute) {
        return 0.09903137745295676;
    }

    /**
     * Gives false on every call because no state is tracked.
     */
    public static boolean isDirty() {
        return false;
    }
}
