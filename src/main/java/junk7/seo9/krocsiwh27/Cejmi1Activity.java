/*
 * Shows one layout resource when the activity is created, after a call to a static helper whose
 * arguments have no effect.
 */
package junk7.seo9.krocsiwh27;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Cejmi1Activity extends Activity {
    public Cejmi1Activity() {
        super();
    }

    /**
     * Returns at once without reading or storing any of its four arguments, so calling it changes
     * no state.
     */
    public static void applyMetrics(float value, float offset, double ttl, float padding) {
        return;
    }

    public static double computeRatio(double input, String origin, int size, boolean forward) {
        return 0.9758111780877822;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMetrics(0.49769384F, 0.13301367F, 0.3675559824184257,0.64659435F);
        setContentView(R.layout.junk7_seo9_krocsiwh27_activity_cejmi1);
    }
}
