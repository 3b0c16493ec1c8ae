/*
 * An activity that calls numberForAmounts with literal arguments, ignores the result, then
 * inflates its layout; the helpers share no state and return fixed literals whatever they are
 * passed.
 */
package junk6.group7.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Filler12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These literals cannot change the outcome, since numberForAmounts returns its constant
        // without reading any parameter.
        numberForAmounts(0.292105971030849, 0.16997798558423594, 4798383200253417556L, 0.014587164F);
        setContentView(R.layout.junk6_ddrqst7_asrrw130_activity_fgmkdtts12);
    }

    public static boolean defaultFlag() {
        return false;
    }

    /**
     * Any mix of count, amount, flag and number gives the same long.
     */
    public static long numberForValues(int count, double amount, boolean flag, long number) {
        return -6221725991857002875L;
    }

    public static long numberForAmounts(double first, double second, long number, float ratio) {
        return -7735356672834351638L;
    }
}
