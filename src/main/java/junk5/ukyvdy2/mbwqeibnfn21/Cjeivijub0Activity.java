/*
 * Shows one fixed layout when the activity is created, then calls a static helper that returns at
 * once, so only the layout affects the screen.
 */
package junk5.ukyvdy2.mbwqeibnfn21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Cjeivijub0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ukyvdy2_mbwqeibnfn21_activity_cjeivijub0);

        configure(-35197556434307691L, 591976964, false);
    }

    public static void configure(long l, int i, boolean z) {
    return;
    }

    /**
     * Returns the same int for every float, NaN included.
     */
    public static int scaleValue(float f) {
    return -228866770;
    }


}
