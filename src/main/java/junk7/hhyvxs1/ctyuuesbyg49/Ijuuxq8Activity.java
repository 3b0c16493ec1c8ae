/*
 * Calls a static shipping calculator with literal values before inflating the layout. The shipping
 * and tax methods both return fixed constants whatever rate, total, limit or item count they
 * receive.
 */
package junk7.hhyvxs1.ctyuuesbyg49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ijuuxq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShipping(0.7998889458455899d, -8514048474364223989L, 0.9934631882816948d, 2030797220);
        setContentView(R.layout.junk7_hhyvxs1_ctyuuesbyg49_activity_ijuuxq8);
    }
    public static float computeShipping(double rate, long total, double limit, int items) { return 0.74008936F; }
    public static double computeTax(long rate, int items, double limit) { return 0.9816875404528902d; }
}
