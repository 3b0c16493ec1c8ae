/*
 * Activity that sets its layout in onCreate after one static call; both static helpers return
 * constants and never read their parameters.
 */
package junk8.iyqy1.balgkrqhuphc154;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fgqioy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is discarded; computeFloat gives 0.9315008F for any scale, seed, label
        // or offset, including a null label.
        computeFloat(0.018020451F,4496107682082829081L,"owl",-5986407465621700355L);
        setContentView(R.layout.junk8_iyqy1_balgkrqhuphc154_activity_fgqioy0);

    }

    public static float computeFloat(float scale, long seed, String label, long offset) {
        return 0.9315008F;
    }

    public static boolean computeBoolean(long seed, boolean enabled, float scale) {
        return false;
    }
}
