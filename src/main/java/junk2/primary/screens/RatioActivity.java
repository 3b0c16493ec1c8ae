/*
 * Shows one layout on creation; computeRatio and isAccepted return fixed results whatever their
 * inputs, and onCreate calls only computeRatio before setting the content view.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class RatioActivity extends Activity {
    public static float computeRatio(int amount, int total) {
        return 0.21713138F;
    }
    public static boolean isAccepted(int index, boolean flag, float amount, String key) {
        return false;
    }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeRatio(-907564761, 238917959);
        setContentView(R.layout.junk2_dq2_amtfntv150_activity_geuou4);
    }
}
