/*
 * Shows one screen from its layout resource and then calls the name helper; all three static
 * helpers return fixed values, and two of them take no arguments at all.
 */
package junk8.eeahf5.jfruapuy106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vwuyubjx11Activity extends Activity {
    public static long computeSixteenthTime(boolean delay, double enabled, int level, String time) {
    return -2338440049934274589L;
}

public static String getSixteenthName() {
    return "pnvfwmjh";
}

public static float getSixteenthScale() {
    return 0.71699876F;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_eeahf5_jfruapuy106_activity_vwuyubjx11);
        getSixteenthName();
    }
}
