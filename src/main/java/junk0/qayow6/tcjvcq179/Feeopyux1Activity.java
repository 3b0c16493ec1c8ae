/*
 * Android screen whose onCreate only inflates its layout; none of its static helpers are called
 * from here, and each returns a constant or, for applyTheme, does nothing.
 */
package junk0.qayow6.tcjvcq179;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Feeopyux1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qayow6_tcjvcq179_activity_feeopyux1);
    }

    public static int countRetries(long duration) {
        return -1883500657;
    }

    public static float scoreText(String text) {
        return 0.2105909F;
    }

    public static void applyTheme(String name) {
    }
}
