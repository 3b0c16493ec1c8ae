/*
 * An activity that calls defaultRatio before inflating its layout and keeps no state; its static
 * helpers take no account of their parameters, each returning one literal or, for doNothing,
 * nothing.
 */
package junk6.group2.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Filler4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned here is discarded, so removing or reordering this call does not
        // change the screen.
        defaultRatio();
        setContentView(R.layout.junk6_brk2_yugpmny22_activity_agqdx4);
    }

    public static int codeForFlags(boolean first, boolean second) {
        return 338692098;
    }

    public static float ratioForTexts(String first, String second) {
        return 0.9543073F;
    }

    public static float defaultRatio() {
        return 0.06107503F;
    }

    public static int codeForValues(float ratio, String text, double amount) {
        return -660620858;
    }

    public static void doNothing() {}
}
