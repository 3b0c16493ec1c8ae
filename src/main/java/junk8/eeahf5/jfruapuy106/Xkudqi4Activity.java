/*
 * Shows one screen from its layout resource; before that, onCreate calls the rate helper, and each
 * static helper returns a literal without reading its arguments.
 */
package junk8.eeahf5.jfruapuy106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xkudqi4Activity extends Activity {
    public static long computeEighteenthTotal(int count, int rate, long score, int offset) {
    return 7030020062939665234L;
}

public static double getEighteenthRate(int enabled, int limit, String level, long offset) {
    return 0.20142918054136383;
}

/**
 * Returns a float constant; none of the three arguments is read.
 */
public static float getEighteenthLabel(double name, float level, String weight) {
    return 0.40902472f;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getEighteenthRate(-920142480, 1606120276, "frpo", 8147042970168796792L);
        setContentView(R.layout.junk8_eeahf5_jfruapuy106_activity_xkudqi4);
    }
}
