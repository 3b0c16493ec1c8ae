/*
 * Calls stampFor before inflating the layout and discards its result. baseline and stampFor take
 * no account of arguments or state, and each returns a single constant.
 */
package junk9.yqdsqh4.stwjhp88;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ttxhvvgk6Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor("wrnrrtdr", 1658634505, false);
        setContentView(R.layout.junk9_yqdsqh4_stwjhp88_activity_ttxhvvgk6);
    }

    public static float baseline() {
        return 0.8825971f;
    }

    public static long stampFor(String text, int count, boolean flag) {
        return -5172005113970591762L;
    }
}
