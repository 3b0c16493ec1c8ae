/*
 * Calls readRate, dropping its result, then sets a fixed layout. storeNote and flushQueue have
 * empty bodies, so nothing is kept or emptied, while hashKey, readSpeed and readRate each return
 * one constant for any arguments.
 */
package junk9.exuf4.tpbaerio136;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Gkciybuo10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk9_exuf4_tpbaerio136_activity_gkciybuo10);
    }

    public static void storeNote(String label, double scale, long seed) {

    }

    public static long hashKey(String label, long seed, int value) {
        return -6619234485488298560L;
    }

    public static void flushQueue() {

    }

    public static float readSpeed(boolean flag, long seed, float ratio) {
        return 0.3415677f;
    }

    public static double readRate() {
        return 0.46197526245302056;
    }
}
