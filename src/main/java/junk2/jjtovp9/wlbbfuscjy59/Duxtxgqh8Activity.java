/*
 * Activity that calls computeRatio and then inflates its layout when created. computeRatio returns
 * the same double for any plan, score and base it is given.
 */
package junk2.jjtovp9.wlbbfuscjy59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Duxtxgqh8Activity extends Activity {
    public static double computeRatio(float plan, float score, int base) {
        return 0.4456819843460885;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.99682975f, 0.8089854f, 99560265);
        setContentView(R.layout.junk2_jjtovp9_wlbbfuscjy59_activity_duxtxgqh8);
    }
}
