/*
 * Inflates one fixed layout on creation after calling a static cost helper, whose long result is
 * discarded and does not depend on its three arguments.
 */
package junk5.ukyvdy2.mbwqeibnfn21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Kaale13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalCost(0.8231291706473725, 1803250912, 510017842);
        setContentView(R.layout.junk5_ukyvdy2_mbwqeibnfn21_activity_kaale13);
    }

    public static long totalCost(double d, int i, int i2) {
    return -1791365921207202867L;
    }


}
