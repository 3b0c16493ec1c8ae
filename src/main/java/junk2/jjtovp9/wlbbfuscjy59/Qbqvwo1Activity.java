/*
 * Activity that only sets its layout when created. estimateRate returns one fixed float for any
 * inputs, and onCreate does not call it.
 */
package junk2.jjtovp9.wlbbfuscjy59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qbqvwo1Activity extends Activity {
    public static float estimateRate(double duration, int rate, long seed, int count) {
        return 0.47993046f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jjtovp9_wlbbfuscjy59_activity_qbqvwo1);
    }
}
