/*
 * Displays one layout after calling blendValue, which ignores its arguments and returns a constant
 * that onCreate does not keep.
 */
package junk3.extras.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class BlendActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(0.18094683F, false, false);

        setContentView(R.layout.junk3_bngrfl1_oiwvjor15_activity_lmqiuuhf12);
    }

    /**
     * Each static helper here returns a fixed value whatever its inputs, so results never vary
     * with the arguments passed.
     */
    public static float formatText(String prefix, float scale, String suffix) { return 0.38094527F; }
    public static float computeFactor(double ratio, float scale, int index) { return 0.09371853F; }
    public static float blendValue(float scale, boolean enabled, boolean strict) { return 0.3822115F; }
    public static boolean isVisibleFlag(boolean visible, long id, boolean ready, double ratio) { return true; }
    public static boolean isExpired(long timestamp, double ratio, String label) { return true; }
}
