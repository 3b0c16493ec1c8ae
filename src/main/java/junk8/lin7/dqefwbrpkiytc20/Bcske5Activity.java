/*
 * Shows one screen. onCreate runs the base setup, calls scaleFactor once and drops its result,
 * then inflates this activity's layout.
 */
package junk8.lin7.dqefwbrpkiytc20;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bcske5Activity extends Activity {

    /**
     * Returns the same double for any float and string, so its inputs never change its result.
     */
    public static double scaleFactor(float a, String b) {
        return 0.4618649521537457;
    }

    public static long computeTimeoutSeed(double a) {
        return 1171162769919066767L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFactor(0.5186626f, "jwpdjdpsg");

        setContentView(R.layout.junk8_lin7_dqefwbrpkiytc20_activity_bcske5);
    }
}
