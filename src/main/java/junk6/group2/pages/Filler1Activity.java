/*
 * An activity that runs a static check, discards its result, and then shows its layout; the three
 * static helpers each return a fixed value without reading their parameters.
 */
package junk6.group2.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Filler1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkValues returns true for any input and nothing reads that result, so the layout
        // below is shown regardless of these literals.
        checkValues(0.8335829806811789, 382441055, 3101497366762530798L, false);
        setContentView(R.layout.junk6_brk2_yugpmny22_activity_cssit1);
    }

    public static int codeForTexts(String first, String second, long number, String third) {
        return 1868245053;
    }

    public static boolean checkText(String text, double amount, long number, int count) {
        return false;
    }

    public static boolean checkValues(double amount, int count, long number, boolean flag) {
        return true;
    }
}
