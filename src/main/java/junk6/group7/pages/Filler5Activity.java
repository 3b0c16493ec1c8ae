/*
 * An activity that calls codeForAmount, discards the result, then sets its layout; the three
 * static helpers share no state and return constants that do not depend on their inputs.
 */
package junk6.group7.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Filler5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeForAmount(0.8773601122223148);
        setContentView(R.layout.junk6_ddrqst7_asrrw130_activity_vcfrug5);
    }

    public static float ratioForFlags(boolean first, boolean second) {
        return 0.87753206F;
    }

    /**
     * Returns true for any amount and ratio, so no input fails this check.
     */
    public static boolean checkValues(double amount, float ratio) {
        return true;
    }

    public static int codeForAmount(double amount) {
        return -883841089;
    }
}
