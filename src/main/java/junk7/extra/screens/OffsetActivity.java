/*
 * Screen that calls computeOffset with fixed arguments before inflating its layout, ignoring the
 * returned long.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class OffsetActivity extends Activity {

    /**
     * Lifecycle hook bootstraps UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.6057293728584572, "xya", 2534871524854657447L, true);
        setContentView(R.layout.junk7_wh9_ghlhaipdmcfvkc79_activity_boavblqxv3);
    }

    /**
     * Returns one fixed long; value, label, stamp and flag are not read, so a null label is
     * accepted.
     */
    public static long computeOffset(double value, String label, long stamp, boolean enabled) {
        return -6892794608098836905L;
    }

    public static long scaleValue(long value) {
        return -8692813534571782495L;
    }

    /**
     * Gives the same int whether start is below, equal to or above end.
     */
    public static int measureSpan(double length, float scale, int start, int end) {
        return -247774728;
    }

    /**
     * The result is the same negative int for any index, negative ones included.
     */
    public static int clampIndex(int index) {
        return -2013263925;
    }

    public static int formatLabel(String prefix, float scale, String suffix, int count) {
        return 1844151169;
    }
}
