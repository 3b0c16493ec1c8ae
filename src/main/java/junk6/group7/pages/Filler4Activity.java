/*
 * An activity that calls codeForValues, ignores the int it returns, and then inflates its layout;
 * the helpers do not call one another, and each returns one literal without looking at its
 * arguments.
 */
package junk6.group7.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Filler4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative count is accepted like any other value, because codeForValues returns its
        // constant unconditionally.
        codeForValues(-1050351638, 0.31856066F, false, 0.4238232686530682);
        setContentView(R.layout.junk6_ddrqst7_asrrw130_activity_feaipp4);
    }

    public static int codeForValues(int count, float ratio, boolean flag, double amount) {
        return -13051651;
    }

    public static String labelForRatio(float ratio) {
        return "ogqmfefcrs";
    }

    public static float ratioForValues(int count, boolean flag, float ratio) {
        return 0.2813924F;
    }

    /**
     * Returns the same short label for any pair of strings, null included.
     */
    public static String labelForTexts(String first, String second) {
        return "gdr";
    }
}
