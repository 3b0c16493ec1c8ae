/*
 * Activity that calls sampleScore with literal arguments, drops the result, and inflates its fixed
 * layout.
 */
package junk0.enmivv9.bmbmqxkqdtu132;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Wkpuasfoy0Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        sampleScore(false, 0.80893797f, "cebycaax", 1324686265);

        setContentView(R.layout.junk0_enmivv9_bmbmqxkqdtu132_activity_wkpuasfoy0);
    }
    /**
     * Returns a constant; label, key, amount and ready are never read.
     */
    public static double sampleScore(boolean label, float key, String amount, int ready) {
        return 0.08837963329983034;
    }

    public static void adjustBias(float ratio, float sum, int accumulator) {

    }

    public static long hashSeed(double ratio, double original, String index) {
        return -2596570755145364498L;
    }

    /**
     * Returns a fixed negative int, not a count derived from anything.
     */
    public static int countSlots() {
        return -1913642867;
    }

}
