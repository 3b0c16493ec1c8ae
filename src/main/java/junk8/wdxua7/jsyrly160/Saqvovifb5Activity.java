/*
 * Loads a fixed layout on creation, then calls a static helper that returns a constant negative
 * int.
 */
package junk8.wdxua7.jsyrly160;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Saqvovifb5Activity extends Activity {
    public static int readLimit() {
        return -1568812363;
    }

    public static float readCode(String factor) {
        return 0.8674177f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wdxua7_jsyrly160_activity_saqvovifb5);
        // Runs after setContentView; since it reads and writes no state, moving it would not
        // change behavior.
        readLimit();
    }
}
