/*
 * An activity that sets its layout first and only then calls checkText, whose false result is
 * dropped; the static helpers read none of their arguments.
 */
package junk6.group7.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Filler6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ddrqst7_asrrw130_activity_uhnky6);
        // This call touches no view, so running it after setContentView instead of before makes no
        // difference.
        checkText("dhqbc", false);
    }

    public static long defaultNumber() {
        return -8455904662373902479L;
    }

    public static float ratioForValues(long first, String text, long second) {
        return 0.5764852F;
    }

    public static boolean checkText(String text, boolean flag) {
        return false;
    }
}
