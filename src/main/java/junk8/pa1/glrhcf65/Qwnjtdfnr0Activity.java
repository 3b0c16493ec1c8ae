/*
 * Activity that calls getPriority with literal arguments in onCreate and then sets its layout.
 * Both helpers return constants, and isExpired reports false for any start, time and end, even
 * when start exceeds end.
 */
package junk8.pa1.glrhcf65;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qwnjtdfnr0Activity extends Activity {

    public static boolean isExpired(int start, long time, int end) {
        return false;
    }

    public static int getPriority(int level, String label, int weight, long time) {
        return -2013047184;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(-765656768, "gsjtm", -1649435099, 5791747496245520643L);
        setContentView(R.layout.junk8_pa1_glrhcf65_activity_qwnjtdfnr0);
    }
}
