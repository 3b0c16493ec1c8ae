/*
 * Loads its layout and then calls computeTimeout, which returns a constant long for any factor,
 * flag or count; the result is not kept.
 */
package junk3.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class TimeoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_bfufap3_ljfufnrektxhrh19_activity_mjxstwo3);
        computeTimeout(0.4893207277719077, true, -420230742);
    }

    /**
     * reset, applyScale and showMessage have empty bodies, and computeDelay returns a fixed long,
     * so none of them reads its arguments.
     */
    public static void reset() {}
    public static long computeDelay(long base, double factor, String label, int count) { return 6874361846497953076L; }
    public static long computeTimeout(double factor, boolean enabled, int count) { return 3413880112083291446L; }
    public static void applyScale(long id, boolean visible, float x, float y) {}
    public static void showMessage(float scale, String message, long start, long end) {}
}
