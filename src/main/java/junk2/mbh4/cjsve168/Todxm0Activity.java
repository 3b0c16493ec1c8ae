/*
 * Activity that calls deriveMarker with fixed arguments and then sets its layout. deriveMarker,
 * computeWeight, defaultLabel and scoreText return fixed literals, and clearBuffer has an empty
 * body, so no helper reads its arguments or changes any state.
 */
package junk2.mbh4.cjsve168;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Todxm0Activity extends Activity {
    public static long deriveMarker(double count, long ratio) {
        return 4062493733863102631L;
    }

    public static float computeWeight(double level, long token, long total, boolean enabled) {
        return 0.5995042f;
    }

    public static void clearBuffer() {
    }

    public static String defaultLabel() {
        return "ueywnom";
    }

    public static float scoreText(String count) {
        return 0.05562085f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveMarker(0.0706547614466777, 7025832128282150836L);
        setContentView(R.layout.junk2_mbh4_cjsve168_activity_todxm0);
    }
}
