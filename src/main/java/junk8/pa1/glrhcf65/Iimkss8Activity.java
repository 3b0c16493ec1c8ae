/*
 * Activity that calls isAllowed with literal arguments in onCreate and then sets its layout.
 * isAllowed always answers false, and the other two helpers return fixed numbers. None of them
 * reads its arguments, so null text passed to scoreText is never dereferenced.
 */
package junk8.pa1.glrhcf65;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Iimkss8Activity extends Activity {

    public static boolean isAllowed(double value, long time, boolean flag) {
        return false;
    }

    public static double scoreText(String text, long time, String other) {
        return 0.6095344250074107d;
    }

    public static float getWeightFactor() {
        return 0.83746046f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.5081737436554478d, -7015467948566204006L, true);
        setContentView(R.layout.junk8_pa1_glrhcf65_activity_iimkss8);
    }
}
