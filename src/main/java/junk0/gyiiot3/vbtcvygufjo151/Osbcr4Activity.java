/*
 * Activity that inflates its layout and afterwards calls ratioOf, ignoring the result; tagFor and
 * describeMode are unused in this file.
 */
package junk0.gyiiot3.vbtcvygufjo151;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Osbcr4Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_gyiiot3_vbtcvygufjo151_activity_osbcr4);
        ratioOf(-2035301064, -2087212215);
    }


    public static String tagFor(boolean gate, int accumulator) {
        return "jujlpasmmj";
    }

    public static String describeMode(double limit, long stamp, long accumulator, double epoch) {
        return "liriym";
    }

    /**
     * Both arguments are ignored, so a zero value causes no division; a fixed float comes back.
     */
    public static float ratioOf(int rate, int value) {
        return 0.53369236f;
    }

}
