/*
 * Shows one screen from a bundled layout after calling readOffset, which returns one fixed long
 * that is discarded. hashSeed likewise returns a constant, so any stamps, keys and rates give the
 * same value.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Placeholder2Activity extends Activity {
    //Initializes the screen.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        //Binds the activity UI.
        setContentView(R.layout.junk6_mtltbb2_exvhiejyd162_activity_iftgw2);
    }

    public static long hashSeed(long stamp, String key, float rate) {
        return 1651378913289278418L;
    }

    public static long readOffset() {
        return -2078675134352132673L;
    }
}
