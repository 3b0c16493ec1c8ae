/*
 * Calls rateFor before inflating the layout and discards the double it returns. toneFor, keyFor
 * and rateFor share no state and ignore every argument, each returning one constant of its
 * declared type.
 */
package junk9.yqdsqh4.stwjhp88;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Rchrwhfi9Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFor(-2122321829, -623879060795218958L, .5750433f);
        setContentView(R.layout.junk9_yqdsqh4_stwjhp88_activity_rchrwhfi9);
    }

    public static float toneFor(long stamp) {
        return 0.26264358f;
    }

    public static String keyFor(long stamp, int index, int count) {
        return "motfk";
    }

    public static double rateFor(int index, long stamp, float weight) {
        return 0.12956434618964852;
    }
}
