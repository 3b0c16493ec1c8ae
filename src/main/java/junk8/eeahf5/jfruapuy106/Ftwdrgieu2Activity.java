/*
 * Shows one screen from its layout resource; before inflating it, onCreate calls only the code
 * helper, which returns a fixed string whatever total and name it receives.
 */
package junk8.eeahf5.jfruapuy106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ftwdrgieu2Activity extends Activity {
    public static String buildSeventhLabel(double count, boolean enabled, double level, double weight) {
    return "oavhhw";
}

/**
 * The body is empty, so calling it changes nothing.
 */
public static void resetSeventhState() {
}

public static String computeSeventhCode(long total, String name) {
    return "gnudmkr";
}

public static float getSeventhScale(long enabled, double text) {
    return 0.6560658f;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeventhCode(7316113176109216051L, "ruraqlu");
        setContentView(R.layout.junk8_eeahf5_jfruapuy106_activity_ftwdrgieu2);
    }
}
