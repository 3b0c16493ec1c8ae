/*
 * Calls flagForText with two literal strings and ignores its true result, then inflates one
 * layout; intForText and doubleForValues also return constants and are unused by onCreate.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PageTwelveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagForText("uslqcqoddy", "shyoq");
        setContentView(R.layout.junk8_pjrx0_vpvqqtnntnsaiq77_activity_dvcott12);
    }

    public static int intForText(String label, String tag) {
        return -478167592;
    }

    public static double doubleForValues(float weight, long seed, double ratio) {
        return 0.9505358749837741;
    }

    /**
     * Returns true for any labels, null included, since neither is read.
     */
    public static boolean flagForText(String label, String tag) {
        return true;
    }

}
