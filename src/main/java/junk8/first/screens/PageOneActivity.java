/*
 * Calls floatForValues, dropping its constant result, then inflates one layout; both static
 * helpers return fixed numbers and never read their parameters.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PageOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatForValues(248626385537986223L, -8392967607940510352L);
        setContentView(R.layout.junk8_pj0_umctunh61_activity_ewmyhtb1);
    }

    public static double doubleForValues(long seed, long stamp, String label, float weight) {
        return 0.641810287859366;
    }

    /**
     * Returns 0.30614758F for any pair of longs.
     */
    public static float floatForValues(long seed, long stamp) {
        return 0.30614758F;
    }

}
