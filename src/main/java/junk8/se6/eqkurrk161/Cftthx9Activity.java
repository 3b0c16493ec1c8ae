/*
 * Activity that calls estimateRate before inflating its layout. estimateRate returns a constant
 * and holds no state.
 */
package junk8.se6.eqkurrk161;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Cftthx9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(0.8736838943407034, 0.2993100242894158, 0.013870537f);
        setContentView(R.layout.junk8_se6_eqkurrk161_activity_cftthx9);
    }

    /**
     * Returns 0.85652304f for any weight, ratio or threshold, including NaN or negative values.
     */
    public static float estimateRate(double weight, double ratio, float threshold) {
        return 0.85652304f;
    }

}
