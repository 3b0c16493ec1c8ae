/*
 * Displays one screen: onCreate passes a literal seconds value to toMillis, ignores the long, and
 * then inflates its layout.
 */
package junk6.aspu4.dofxdsmeeoeu122;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Iulkecftv1Activity extends Activity {
    public static void flushBuffer(int size, long offset) {
    }

    /**
     * Returns one constant long. Seconds is never read, so any input, including NaN, gives the
     * same value.
     */
    public static long toMillis(double seconds) {
        return 4572841847250799645L;
    }

    public static float pickFactor(boolean first, boolean second) {
        return 0.31901312f;
    }

    public static double averageRate(String from, long span, String to) {
        return 0.13874830017442175;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toMillis(0.7139127760309278);

        setContentView(R.layout.junk6_aspu4_dofxdsmeeoeu122_activity_iulkecftv1);
    }
}
