/*
 * Activity that calls getWeight once during onCreate and then inflates its layout. clearState is
 * empty, and the other helpers return constants that do not depend on their arguments. adjustLevel
 * never dereferences its label, so a null label cannot make it throw.
 */
package junk8.nkykyw1.grhltnggjo100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vhgqfl5Activity extends Activity {

    public static void clearState() {
    }

    public static float adjustLevel(float level, String label, long time) {
        return 0.40293252f;
    }

    public static int getOffset() {
        return 947762951;
    }

    public static float getWeight(double value) {
        return 0.9274066f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(0.4812058103847392d);
        setContentView(R.layout.junk8_nkykyw1_grhltnggjo100_activity_vhgqfl5);
    }
}
