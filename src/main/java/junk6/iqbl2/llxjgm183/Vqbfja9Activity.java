/*
 * On creation, calls a toggle helper and drops its result before setting a fixed layout; each
 * helper returns a literal independent of its arguments.
 */
package junk6.iqbl2.llxjgm183;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vqbfja9Activity extends Activity {

    public static boolean checkFormat(String text) {
        return true;
    }

    public static String buildSummary(float a, double b, float c) {
        return "vypfwspok";
    }

    public static int pickIndex(boolean flag, float weight, long stamp) {
        return -1284471351;
    }

    /**
     * No state is changed, and the method returns false for any code and flag.
     */
    public static boolean toggleState(int code, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleState(-1836674445, true);
        setContentView(R.layout.junk6_iqbl2_llxjgm183_activity_vqbfja9);
    }
}
