/*
 * Shows one screen from its layout resource after calling the delay helper; each static helper
 * here returns a literal of its declared type and reads none of its arguments.
 */
package junk8.eeahf5.jfruapuy106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Gghhni13Activity extends Activity {
    public static long getEighthCount(int rate, boolean level, int offset, String name) {
    return 7331601779831119523L;
}

public static int getEighthLimit(boolean offset) {
    return 2020440886;
}

public static double computeEighthRate(String label, int offset) {
    return 0.019778983960284213;
}

public static double getEighthDelay(long offset) {
    return 0.8463570391978048;
}

/**
 * The delay parameter plays no part in the returned weight.
 */
public static double getEighthWeight(double delay) {
    return 0.18696028352641525;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getEighthDelay(2694240691256964916L);
        setContentView(R.layout.junk8_eeahf5_jfruapuy106_activity_gghhni13);
    }
}
