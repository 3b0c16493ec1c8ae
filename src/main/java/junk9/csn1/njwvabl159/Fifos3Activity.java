/*
 * Loads a fixed layout on creation after calling computeHash; the four static helpers each return
 * a constant and never read their arguments, so they share no state.
 */
package junk9.csn1.njwvabl159;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fifos3Activity extends Activity {
    public static float readOffset(String timeout, int limit, float id) {
        return 0.022951066f;
    }

    public static String readHeader(float value, boolean limit, String count) {
        return "rkhuoeule";
    }

    /**
     * The result is the same negative int for any value, strings or duration, including null
     * strings.
     */
    public static int computeHash(float value, String code, long duration, String header) {
        return -1246537092;
    }

    public static double computeChance(boolean buffer, String mode) {
        return 0.4038623950146717;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, and its returned int is not kept.
        computeHash(0.66807353f, "ctnf", -7261141693781031537L, "vubuyudx");
        setContentView(R.layout.junk9_csn1_njwvabl159_activity_fifos3);
    }
}
