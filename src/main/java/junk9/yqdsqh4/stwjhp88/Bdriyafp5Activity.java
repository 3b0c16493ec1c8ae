/*
 * Inflates a fixed layout on creation, then calls computeSeed and discards its result. computeSeed
 * returns the same long constant on every call.
 */
package junk9.yqdsqh4.stwjhp88;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bdriyafp5Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yqdsqh4_stwjhp88_activity_bdriyafp5);
        computeSeed();
    }

    public static long computeSeed() {
        return 4262477341967456486L;
    }
}
