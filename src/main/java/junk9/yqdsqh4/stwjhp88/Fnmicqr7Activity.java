/*
 * Calls ratioOf before setting the content view and ignores its result. ratioOf and weightOf
 * ignore their arguments and each returns a fixed double, so results never vary between calls.
 */
package junk9.yqdsqh4.stwjhp88;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fnmicqr7Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(0.43773750101513986);
        setContentView(R.layout.junk9_yqdsqh4_stwjhp88_activity_fnmicqr7);
    }

    public static double ratioOf(double value) {
        return 0.041535561533182275;
    }

    public static double weightOf(boolean flag, String text, boolean enabled) {
        return 0.622012197587235;
    }
}
