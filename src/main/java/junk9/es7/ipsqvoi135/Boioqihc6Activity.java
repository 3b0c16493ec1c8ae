/*
 * Inflates a single fixed layout on creation, first calling measureLabel and discarding its
 * result. The three static helpers return constants that do not depend on their arguments, so null
 * strings or any numeric values give identical results.
 */
package junk9.es7.ipsqvoi135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Boioqihc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLabel("kvndnvnm", true, 1445902626, false);
        setContentView(R.layout.junk9_es7_ipsqvoi135_activity_boioqihc6);
    }

    public static float toFloatRatio(double scale) {
        return 0.85057116f;
    }

    public static double measureLabel(String label, boolean flag, int value, boolean flag_1) {
        return 0.6627833164803463;
    }

    public static double estimateWeight(long seed, double scale, float ratio, String label) {
        return 0.2501734969578773;
    }
}
