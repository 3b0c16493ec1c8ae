/*
 * Activity that reads getThreshold once without keeping the value, then inflates its layout.
 */
package junk8.afoxb1.pqqxr13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Uexgsw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getThreshold();

        setContentView(R.layout.junk8_afoxb1_pqqxr13_activity_uexgsw6);
    }

    /**
     * Takes no input and always yields the same double.
     */
    public static double getThreshold() {
        return 0.6537672054514455;
    }


}
