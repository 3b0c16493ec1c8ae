/*
 * Calls isEnabledFor before inflating its layout and discards the answer. isEnabledFor returns
 * true for every input and has no side effect, so swapping those two calls changes nothing.
 */
package junk9.yqdsqh4.stwjhp88;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fgfovoxof12Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor(0.35877285599131015, -1019782636185304011L, .12154158883005417, -2136172072);
        setContentView(R.layout.junk9_yqdsqh4_stwjhp88_activity_fgfovoxof12);
    }

    public static boolean isEnabledFor(double value, long stamp, double ratio, int count) {
        return true;
    }
}
