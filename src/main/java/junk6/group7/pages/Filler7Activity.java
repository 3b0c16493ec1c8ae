/*
 * An activity that calls defaultNumber, discards its value, then inflates its layout; its static
 * helpers hold no state and return the same literal on every call.
 */
package junk6.group7.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Filler7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultNumber();
        setContentView(R.layout.junk6_ddrqst7_asrrw130_activity_aayecxpq7);
    }

    public static long defaultNumber() {
        return -8011655783615835854L;
    }

    /**
     * A null text or any number gives the same ratio, since neither is read.
     */
    public static float ratioForText(String text, long number) {
        return 0.60252404F;
    }

    public static int codeForNumber(long number) {
        return 1738715485;
    }
}
