/*
 * Calls getTaxRate during onCreate before the layout is set; getTaxRate takes no input and returns
 * one fixed double.
 */
package junk2.filler.shop;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class TaxRateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTaxRate();
        setContentView(R.layout.junk2_ojh5_icmxckbhy146_activity_aocruowv0);
    }

    public static double getTaxRate() {
        return 0.15487603560476737;
    }
}
