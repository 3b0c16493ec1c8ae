/*
 * Displays one screen inflated from its layout resource. Every static helper here returns a
 * constant or does nothing, whatever its arguments. So onCreate calling readCode before
 * setContentView has no bearing on what appears.
 */
package junk4.caoqnn2.wugpmjoxwou11;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Cojghp1Activity extends Activity {

    public static void applyOffsets(boolean darkMode, double opacity, double size, boolean className) {
    }

    public static String labelFor(int source, boolean darkMode, boolean size) {
        return "nxkjum";
    }

    public static String titleText() {
        return "dplepl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cojghp1Activity.readCode();
        setContentView(R.layout.junk4_caoqnn2_wugpmjoxwou11_activity_cojghp1);
    }

    public static int readCode() {
        return -671353516;
    }

}
