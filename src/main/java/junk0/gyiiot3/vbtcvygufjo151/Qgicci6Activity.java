/*
 * Activity that calls the empty resetCounter and then inflates its fixed layout; accumulate and
 * integrate are not called here.
 */
package junk0.gyiiot3.vbtcvygufjo151;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qgicci6Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        resetCounter();

        setContentView(R.layout.junk0_gyiiot3_vbtcvygufjo151_activity_qgicci6);
    }



    public static void resetCounter() {

    }

    /**
     * Each returns a literal and reads none of its arguments, so nothing accumulates between
     * calls.
     */
    public static long accumulate(long score, double label) {
        return 443440394590116895L;
    }

    public static double integrate(long capacity, double weight, long current) {
        return 0.5732814981529651;
    }

}
