/*
 * Screen that inflates its own layout on creation after calling configureTarget, whose empty body
 * records nothing; the other static helpers each return a constant no matter their arguments.
 */
package junk8.pu9.nrgdcr86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Itmqnul2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureTarget("ddmcrp", 0.17215878f, true, "uljnu");
        setContentView(R.layout.junk8_pu9_nrgdcr86_activity_itmqnul2);
    }

    /**
     * Takes four arguments but keeps none of them, so later calls to the other helpers see no
     * change.
     */
    public static void configureTarget(String bucket, float temp, boolean flag, String suffix) {}

    public static double sampleWeight() {
        return 0.7739408327123398;
    }

    public static String buildKey(String prefix, long seed, long offset) {
        return "ephh";
    }

    public static float calculateRate(boolean hot, long delay) {
        return 0.7394216f;
    }

}
