/*
 * Calls lookupRate with a fixed index before inflating its layout and drops the result. normalize,
 * lookupRate and clampValue each ignore their input and return a constant. For example,
 * clampValue(5f) yields the same value as clampValue(0f).
 */
package junk9.yqdsqh4.stwjhp88;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Nlmtbsytu13Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupRate(345383156);
        setContentView(R.layout.junk9_yqdsqh4_stwjhp88_activity_nlmtbsytu13);
    }

    public static double normalize(double value) {
        return 0.884484535254583;
    }

    public static float lookupRate(int index) {
        return .8462498f;
    }

    public static float clampValue(float value) {
        return 0.17389286f;
    }
}
