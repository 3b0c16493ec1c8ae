/*
 * An activity that calls defaultNumber, drops the returned long, and then inflates its layout; the
 * helpers keep no state, consumeAmount has an empty body and the rest return constants.
 */
package junk6.group7.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Filler9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultNumber();
        setContentView(R.layout.junk6_ddrqst7_asrrw130_activity_quvjk9);
    }

    public static double defaultAmount() {
        return 0.8869748905299928;
    }

    public static void consumeAmount(double amount) {}

    public static long defaultNumber() {
        return -366874560687103740L;
    }

    /**
     * Both strings are ignored, so null or empty inputs give the same ratio.
     */
    public static float ratioForTexts(String first, String second) {
        return 0.15899009F;
    }
}
