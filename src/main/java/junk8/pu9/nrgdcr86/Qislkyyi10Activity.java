/*
 * Screen that calls deriveTotal while being created and then inflates its own layout; the four
 * helpers are static and return constants.
 */
package junk8.pu9.nrgdcr86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qislkyyi10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveTotal(0.8758166f, -3481588194549718245L, "vcp");
        setContentView(R.layout.junk8_pu9_nrgdcr86_activity_qislkyyi10);
    }

    public static String fetchToken() {
        return "ykyt";
    }

    public static int pickSlot() {
        return 799848571;
    }

    /**
     * Returns the same string whatever label and total are given, a null label included.
     */
    public static String encodeName(String label, int total) {
        return "bwx";
    }

    /**
     * The float, long and String arguments are not read, so the value is identical for every call.
     */
    public static long deriveTotal(float offset, long base, String tag) {
        return 1073392362035218637L;
    }

}
