/*
 * Sets one layout on creation and then calls setActive, which returns without storing its flag.
 */
package junk7.seo9.krocsiwh27;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Hqcoii9Activity extends Activity {
    public Hqcoii9Activity() {
        super();
    }

    public static double evaluateFlags(boolean first, boolean flagSecond, boolean third, int base) {
        return 0.9751367834852919;
    }

    public static void setActive(boolean value) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_seo9_krocsiwh27_activity_hqcoii9);
        // Runs after setContentView, but setActive reads nothing, so swapping the two calls would
        // not change behavior.
        setActive(true);
    }
}
