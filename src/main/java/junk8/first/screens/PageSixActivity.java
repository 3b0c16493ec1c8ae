/*
 * Runs an empty static helper with four literal arguments, then inflates one layout on creation;
 * the remaining helpers return fixed long, float and int values without reading any argument, so
 * they hold no state.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PageSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing(-366314191289501695L, 8043136587339723536L, -796163185, 0.7691869061736392);
        setContentView(R.layout.junk8_pj0_umctunh61_activity_gmkvyglw6);
    }

    /**
     * Empty body; the arguments are evaluated and dropped.
     */
    public static void doNothing(long seed, long stamp, int count, double ratio) {
    }

    public static long fixedLong() {
        return 7898925386118819917L;
    }

    public static float fixedFloat() {
        return 0.04444045F;
    }

    public static int intForValues(long seed, String label, boolean enabled) {
        return -129290055;
    }

}
