/*
 * Screen that, on creation, calls a static helper returning a fixed code and then shows its own
 * layout; it keeps no state between calls.
 */
package junk8.eqsjn1.kgatss81;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qecuewxt2Activity extends Activity {

    /**
     * Yields one constant whatever flag and code are passed, so every caller gets the same int.
     */
    public static int resolveCode(boolean enabled, int code) {
        return 393304791;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run; an Activity that skips it fails at
        // launch.
        super.onCreate(savedInstanceState);
        resolveCode(true, 241992105);
        setContentView(R.layout.junk8_eqsjn1_kgatss81_activity_qecuewxt2);
    }

}
