/*
 * Shows one screen: onCreate calls deriveKey with fixed inputs, drops the result, then sets the
 * layout. Each helper returns a literal without reading its arguments.
 */
package junk5.jtfin3.txdymsqecjfnri155;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ukerm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // deriveKey has no side effects, so this call leaves no key behind.
        deriveKey(-332059024, "rcofetm", 0.5120487649707466, false);

        setContentView(R.layout.junk5_jtfin3_txdymsqecjfnri155_activity_ukerm3);
    }

    /**
     * The gain stays the same whether on is true or false.
     */
    public static float sampleGain(double temp, float pressure, boolean on) {
        return 0.064998984f;
    }

    public static long getBaseSeed() {
        return -4297953058970839530L;
    }

    /**
     * No derivation is done: base, tag, weight and flag do not affect the returned long.
     */
    public static long deriveKey(int base, String tag, double weight, boolean flag) {
        return 1139419769902045234L;
    }
}
