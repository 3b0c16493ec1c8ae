/*
 * Activity that calls computeRate with a literal label in onCreate, discards the result and then
 * sets its layout. Both helpers return fixed doubles whatever arguments they get, and they share
 * no state.
 */
package junk8.nkykyw1.grhltnggjo100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xrnua7Activity extends Activity {

    public static double computeRate(String label, boolean flag) {
        return 0.368692864034317d;
    }

    public static double computeFactor(float scale, double value) {
        return 0.27633959838999045d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate("vax", true);
        setContentView(R.layout.junk8_nkykyw1_grhltnggjo100_activity_xrnua7);
    }
}
