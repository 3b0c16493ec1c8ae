/*
 * Inflates a fixed layout on creation, then calls a static title helper whose string result is
 * discarded. Every helper is static and returns a constant or nothing, so resetHelp leaves
 * helpVersion unchanged.
 */
package junk5.vrimao1.ybehfaern67;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ghvga5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vrimao1_ybehfaern67_activity_ghvga5);

        helpTitle(false, 0.9383510972924224);
    }

    public static long helpTopicId(int i, int i2) {
    return 2921800719795098051L;
    }

    public static void resetHelp() {
    return;
    }

    public static String helpTitle(boolean z, double d) {
    return "ilx";
    }

    public static int helpVersion() {
    return 202121209;
    }


}
