/*
 * Activity whose onCreate calls a scaling helper that returns a constant, then sets its layout;
 * applyPreferences has an empty body.
 */
package junk8.eqsjn1.kgatss81;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Wkbceslqr3Activity extends Activity {

    /**
     * Returns the same float for any value passed, NaN and infinity included.
     */
    public static float scaleRatio(double value) {
        return 0.13950908F;
    }

    public static void applyPreferences(double amount, boolean enabled, long stamp, double factor) {
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.37838752075815196D);
        setContentView(R.layout.junk8_eqsjn1_kgatss81_activity_wkbceslqr3);
    }

}
