/*
 * Shows one screen from its layout resource after calling the offset helper; each of the five
 * static helpers returns a literal and ignores its parameters, so no result depends on input.
 */
package junk8.eeahf5.jfruapuy106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Uluuy8Activity extends Activity {
    public static String getFifteenthLabel(double delay, String score, boolean limit) {
    return "nrjktpegg";
}

public static float getFifteenthWeight(boolean level, double name, long rate, long delay) {
    return 0.25206095f;
}

/**
 * Returns the same negative integer for any name.
 */
public static int computeFifteenthIndex(int name) {
    return -1882316258;
}

public static int getFifteenthLimit() {
    return -496687433;
}

public static int getFifteenthOffset(long limit) {
    return -44409317;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFifteenthOffset(7433432862876643274L);
        setContentView(R.layout.junk8_eeahf5_jfruapuy106_activity_uluuy8);
    }
}
