/*
 * An activity that calls numberForTexts with literal strings, a ratio and a flag, discards the
 * long it returns, then sets its layout; each of the five static helpers returns a fixed literal
 * regardless of its parameters.
 */
package junk6.group7.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Filler3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberForTexts("cxkhhbd", 0.7139257F, "vrfnixy", false);
        setContentView(R.layout.junk6_ddrqst7_asrrw130_activity_sqwwoywp3);
    }

    public static int codeForText(String text, boolean flag) {
        return 223472031;
    }

    /**
     * Returns true even for NaN or negative inputs, because neither value is checked.
     */
    public static boolean checkValues(float ratio, int count) {
        return true;
    }

    public static long numberForTexts(String first, float ratio, String second, boolean flag) {
        return 6413747506240815532L;
    }

    public static int codeForRatio(float ratio) {
        return 1644854299;
    }

    /**
     * Neither the flag nor the number plays any part, so every call yields the same long.
     */
    public static long numberForValues(long number, double amount, boolean flag) {
        return -2057148548366758867L;
    }
}
