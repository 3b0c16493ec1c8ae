/*
 * An activity that passes literals to consumeValues, whose empty body does nothing, and then shows
 * its layout; the other helpers return constants that do not depend on their arguments.
 */
package junk6.group7.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Filler0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        consumeValues(0.2595151F, true);
        setContentView(R.layout.junk6_ddrqst7_asrrw130_activity_dcwrscjv0);
    }

    public static void consumeValues(float ratio, boolean flag) {}

    /**
     * Returns false for every text and amount, including a null text, because neither parameter is
     * examined.
     */
    public static boolean checkText(String text, double amount) {
        return false;
    }

    public static float ratioForValues(double first, double second, int count, float ratio) {
        return 0.27874607F;
    }
}
