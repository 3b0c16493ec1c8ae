/*
 * Activity that inflates its layout first and then calls hashRecord, so the view exists before the
 * helper runs, though the helper touches no views.
 */
package junk8.se6.eqkurrk161;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Buynkrphx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_se6_eqkurrk161_activity_buynkrphx0);
        hashRecord(-706421650, -784840303, 0.11659355212895339, "bmqirejg");
    }

    /**
     * No hashing happens; the same long comes back for any seed, count, number or label, including
     * a null label.
     */
    public static long hashRecord(int seed, int count, double approxNumber, String label) {
        return -4589741608011228878l;
    }

}
