/*
 * Shows one screen by inflating its layout, and onCreate first calls readDoubleC and ignores the
 * value. Every helper is static, ignores its inputs and returns a constant, and resetTerms does
 * nothing, so no call depends on another.
 */
package junk3.xq0.aadwt82;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Nsqjios0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null label or NaN here would give the same result, since readDoubleC never reads its
        // parameters.
        readDoubleC(false, 0.6158245929367703, "gkyw", 0.5905777085380786);
        setContentView(R.layout.junk3_xq0_aadwt82_activity_nsqjios0);
    }

    /** @noinspection unused */
    public static double readDoubleC(boolean flag, double offset, String label, double value) {
        return 0.5471219225744997;
    }

    /** @noinspection unused */
    public static float readFloatC(float param, boolean flag) {
        return 0.029973626f;
    }

    /** @noinspection unused */
    public static double readDoubleD(double value) {
        return 0.19163721915059628;
    }

    /** @noinspection unused */
    public static void resetTerms() {
    }
}
