/*
 * Android screen that shows its layout and then calls readGain, which yields the same float on
 * every call; the class keeps no state.
 */
package junk1.aiiv7.fiwerxsiod16;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Kfjpr5Activity extends Activity {
    public static float readGain() {
        return 0.054991484F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_aiiv7_fiwerxsiod16_activity_kfjpr5);
        readGain();
    }
}
