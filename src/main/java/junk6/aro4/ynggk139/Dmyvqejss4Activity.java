/*
 * Displays one screen: onCreate evaluates checkThreshold on literal values, ignores the answer,
 * and inflates its layout.
 */
package junk6.aro4.ynggk139;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Dmyvqejss4Activity extends Activity {
    /**
     * Always returns true, so inclusive and limit have no effect on the result.
     */
    public static boolean checkThreshold(double value, float limit, boolean inclusive) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkThreshold(0.33414987149178876, 0.22501224f, false);

        setContentView(R.layout.junk6_aro4_ynggk139_activity_dmyvqejss4);
    }
}
