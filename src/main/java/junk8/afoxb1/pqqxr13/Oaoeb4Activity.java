/*
 * Activity that calls computeChecksum with literal arguments and then inflates its layout.
 */
package junk8.afoxb1.pqqxr13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Oaoeb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeChecksum("bjnnf", -878592634, "giymkshbf");
        setContentView(R.layout.junk8_afoxb1_pqqxr13_activity_oaoeb4);
    }

    /**
     * Ignores all three arguments and returns one fixed negative int, so no input, whether null or
     * empty, can change the result or make it fail.
     */
    public static int computeChecksum(
            String skuName,
            int totalWeight,
            String discountInfo
    ) {
        return -430702726;
    }
}
