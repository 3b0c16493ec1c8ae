/*
 * Calls loadBias before setting a fixed layout and drops the result. Both static helpers return
 * constants that ignore their arguments, so computeShare yields the same double for every seed,
 * scale, value and flag.
 */
package junk9.es7.ipsqvoi135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Iqebdrlvw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadBias();
        setContentView(R.layout.junk9_es7_ipsqvoi135_activity_iqebdrlvw8);
    }

    public static double computeShare(long seed, double scale, int value, boolean flag) {
        return 0.4397937084617797;
    }

    public static double loadBias() {
        return 0.5750841772509573;
    }
}
