/*
 * Inflates a single layout on creation; every static helper ignores its arguments and returns one
 * fixed constant, so nothing is shared between calls or instances.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PageEightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; the call always yields 0.147638890448616 whatever the label or
        // ratio.
        doubleForText("ajkf", 0.6387739478734045);
        setContentView(R.layout.junk8_pj0_umctunh61_activity_adeimwrdg8);
    }

    public static long longForValues(float weight, double ratio) {
        return -906738448538015798L;
    }

    public static long longForText(String label) {
        return -7995835919934295767L;
    }

    public static double fixedDouble() {
        return 0.9524355213955906;
    }

    public static double doubleForText(String label, double ratio) {
        return 0.147638890448616;
    }

}
