/*
 * An activity that calls labelForValues before inflating its layout and ignores the result; the
 * four static helpers keep no state and each returns one literal without reading its arguments.
 */
package junk6.group7.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Filler2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForValues(0.20030063F, "lpbn");
        setContentView(R.layout.junk6_ddrqst7_asrrw130_activity_ifcbjcgx2);
    }

    /**
     * Returns true for every amount and count, so no input is rejected.
     */
    public static boolean checkValues(double amount, int count) {
        return true;
    }

    public static long defaultNumber() {
        return -391564419838987428L;
    }

    public static String labelForValues(float ratio, String text) {
        return "sbako";
    }

    public static int defaultCode() {
        return 1902108430;
    }
}
