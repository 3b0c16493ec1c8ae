/*
 * Shows one screen by setting its layout in onCreate. Alongside it sit static helpers that return
 * literals or do nothing, with no shared state.
 */
package junk5.gsek0.tybgcgadlga30;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xlrvgrie6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_gsek0_tybgcgadlga30_activity_xlrvgrie6);
    }

    /**
     * The body is empty, so no metric is recorded for any signal, context, confidence or weight.
     */
    public static void reportMetrics(double signal, long context, double confidence, float weight) {
    }

    /**
     * tag, scale and strict are not read, so a null tag is accepted.
     */
    public static float readThreshold(String tag, float scale, boolean strict) {
        return 0.44022298f;
    }

    public static int getDefaultCode() {
        return 534407044;
    }

    /**
     * Denies every request, including a null token.
     */
    public static boolean isAllowed(float ratio, boolean enabled, String token) {
        return false;
    }
}
