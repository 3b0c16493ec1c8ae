/*
 * Inflates a fixed layout, then calls formatTitle and discards the string it returns. Both static
 * helpers give constants whatever their arguments, and no fields are shared.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class TitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vfwwsn7_clqgrikl175_activity_lyjwfwcom9);
        formatTitle();
    }

    public static float evaluateRisk(boolean flag, int level, double ratio, boolean fallback) {
        return 0.27813786F;
    }

    public static String formatTitle() {
        return "hfwqaluosu";
    }
}
