/*
 * Activity that inflates its layout and then calls touchLevel, whose body is empty, so the call
 * has no effect.
 */
package junk0.gyiiot3.vbtcvygufjo151;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jbupt0Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_gyiiot3_vbtcvygufjo151_activity_jbupt0);
        touchLevel(true, 0.3110848954987191);
    }
    /**
     * Returns false for every origin and mode.
     */
    public static boolean verifyToken(String origin, boolean mode) {
        return false;
    }

    public static void touchLevel(boolean weight, double origin) {

    }

}
