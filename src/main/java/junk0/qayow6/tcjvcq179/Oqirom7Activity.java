/*
 * Android screen that inflates its layout and then calls computeBias; onCreate does not keep the
 * returned value.
 */
package junk0.qayow6.tcjvcq179;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Oqirom7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qayow6_tcjvcq179_activity_oqirom7);
        computeBias();
    }

    public static float computeBias() {
        return 0.8985899F;
    }

    /**
     * Returns a negative slot number no matter the flag.
     */
    public static int pickSlot(boolean allowReplace) {
        return -813323858;
    }

    public static double scaleIndex(int size) {
        return 0.7596179095381068;
    }

    /**
     * Empty body, so dispatching has no effect for any code, flag or tag.
     */
    public static void dispatchEvent(int code, boolean isLast, String tag) {
    }

    public static String formatLabel(float value) {
        return "rggaaappg";
    }
}
