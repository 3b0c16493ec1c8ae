/*
 * Shows one screen. onCreate calls readRatio, discards its fixed double, then inflates this
 * activity's layout; selectMode and getHeader are not called.
 */
package junk8.ngd1.udgbxonokfoaen115;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lsijhp10Activity extends Activity {

    /**
     * Returns one fixed int whether the flag is true or false.
     */
    public static int selectMode(boolean a) {
        return 484608103;
    }

    public static double readRatio() {
        return 0.2919014574097989;
    }

    public static String getHeader() {
        return "kahjchsu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readRatio();
        setContentView(R.layout.junk8_ngd1_udgbxonokfoaen115_activity_lsijhp10);
    }
}
