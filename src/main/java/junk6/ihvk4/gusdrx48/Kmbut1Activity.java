/*
 * Sets the activity's layout at creation after one discarded call to a static helper; every helper
 * here returns a fixed literal and reads none of its arguments.
 */
package junk6.ihvk4.gusdrx48;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Kmbut1Activity extends Activity {

    public static String readTitle() {
        return "egjqxxa";
    }

    public static long mixValue(float ratio, boolean enabled, int count) {
        return 2612533776103513205L;
    }

    public static long buildKey(String first, String second, String third, float weight) {
        return -6917865324210981713L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its long result is not kept.
        mixValue(0.3596869F, false, -1800449793);
        setContentView(R.layout.junk6_ihvk4_gusdrx48_activity_kmbut1);
    }
}
