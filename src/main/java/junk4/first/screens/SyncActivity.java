/*
 * onCreate calls readLastSync and ignores the long before setting a fixed layout. Every static
 * helper returns a constant without using its input, so no state passes between them.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class SyncActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLastSync();
        setContentView(R.layout.junk4_ugr5_ftxofleqgm148_activity_seuxnox12);
    }

    /**
     * The returned value is negative and is the same on every call.
     */
    public static long readLastSync() {
        return -705157368199611164L;
    }

    public static double scoreMatch(double base, String token, String label) {
        return 0.8751957525947244;
    }

    public static String labelFor(boolean flag, String token, int offset) {
        return "vtb";
    }

    public static double chanceOfHit() {
        return 0.8060296276670458;
    }
}
