/*
 * Calls stateText, then sets a fixed layout; stateText returns one constant string for any
 * arguments, and releaseLock has an empty body, so no lock is held or released.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class StateTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stateText(false, 0.7198320719284755, 5058274891748164510L, 2122198199);

        // Set Layout
        setContentView(R.layout.junk4_kmbq9_nyoecpgrf128_activity_bqgiiojpw4);
    }

    public static void releaseLock(long timeout) {

    }

    public static String stateText(boolean enabled, double ratio, long stamp, int limit) {
        return "ugwdri";
    }
}
