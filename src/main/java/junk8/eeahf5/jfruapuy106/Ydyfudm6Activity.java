/*
 * Shows one screen from its layout resource and calls none of its helpers from onCreate; all five
 * static helpers return fixed values, and the enabled check returns true unconditionally.
 */
package junk8.eeahf5.jfruapuy106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ydyfudm6Activity extends Activity {
    public static double getNineteenthWeight(int delay) {
    return 0.5092813244527086;
}

/**
 * The ratio is the same for any limit flag and delay.
 */
public static double computeNineteenthRatio(boolean limit, double delay) {
    return 0.15638132447820885;
}

public static float getNineteenthLevel(int delay) {
    return 0.45384544f;
}

public static boolean isNineteenthEnabled() {
    return true;
}

public static String getNineteenthText(float level, double name, double score) {
    return "klyrh";
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_eeahf5_jfruapuy106_activity_ydyfudm6);
    }
}
