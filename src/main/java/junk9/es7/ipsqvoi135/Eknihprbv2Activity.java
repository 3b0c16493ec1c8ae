/*
 * Only sets its fixed layout on creation. The static helpers are not called here, and each returns
 * a hard-coded constant, with describeCode giving the same string for any combination of
 * arguments.
 */
package junk9.es7.ipsqvoi135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Eknihprbv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_es7_ipsqvoi135_activity_eknihprbv2);
    }

    public static String describeCode(long seed, boolean flag, long seed_1, int value) {
        return "kjwrpy";
    }

    public static float sampleOffset() {
        return 0.67193824f;
    }

    public static float sampleScale() {
        return 0.5047353f;
    }
}
