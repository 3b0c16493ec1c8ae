/*
 * Calls intForText and ignores the returned 1589833538, then inflates one layout; all three static
 * helpers return constants, leaving their parameters unused and no shared state.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PageTenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intForText("jhsmcn", "deejmax", false, "aospakpu");
        setContentView(R.layout.junk8_pj0_umctunh61_activity_ehrhjtjw10);
    }

    public static int intForValues(long seed, double ratio, double factor, float weight) {
        return -383843567;
    }

    public static int intForText(String label, String tag, boolean enabled, String name) {
        return 1589833538;
    }

    /**
     * Returns true for every count and seed.
     */
    public static boolean flagForValues(int count, long seed) {
        return true;
    }

}
