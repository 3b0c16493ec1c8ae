/*
 * Activity that calls label, ignores the returned string, and then inflates its fixed layout; the
 * other static helpers are not called here.
 */
package junk0.enmivv9.bmbmqxkqdtu132;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ncnibdctw6Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        label();

        setContentView(R.layout.junk0_enmivv9_bmbmqxkqdtu132_activity_ncnibdctw6);
    }



    public static String label() {
        return "yvrjv";
    }

    /**
     * Each of these helpers ignores its arguments and returns a fixed literal, so results never
     * depend on input; recordEvent has an empty body.
     */
    public static double estimateWeight(int key, long sum, boolean ready, double rate) {
        return 0.0631877332005153;
    }

    public static double scaleRate(double balance) {
        return 0.5686100473135792;
    }

    public static long currentStamp() {
        return -4011323543476245889L;
    }

    public static void recordEvent(int stamp, long cycle) {

    }

}
