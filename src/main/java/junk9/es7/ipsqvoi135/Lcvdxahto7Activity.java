/*
 * Sets a fixed layout and then calls checkLimit, dropping its boolean. Every static helper returns
 * a constant without reading its parameters: checkLimit is false for all input, and rollIndex,
 * blendWeights and readThreshold each yield one fixed number.
 */
package junk9.es7.ipsqvoi135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lcvdxahto7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_es7_ipsqvoi135_activity_lcvdxahto7);
        checkLimit(0.19018916077444115, 0.0019990206f, "aqdprjbe");
    }

    public static boolean checkLimit(double scale, float ratio, String label) {
        return false;
    }

    public static int rollIndex(float ratio, boolean flag, double scale) {
        return 1611782545;
    }

    public static double blendWeights(boolean flag, String label, double scale, double scale_1) {
        return 0.5758526145676522;
    }

    public static float readThreshold() {
        return 0.062443793f;
    }
}
