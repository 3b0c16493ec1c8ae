/*
 * Shows one screen by inflating its layout after the superclass step; none of its four helpers is
 * called. Three have empty bodies and acceptInput returns a fixed false.
 */
package junk6.qsfu2.xipushcvl137;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Sriix1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qsfu2_xipushcvl137_activity_sriix1);
    }

    public static void applyMute(long boolValues, boolean limit) {
	}

    public static void logWarning(long bytes, float reading, String baseValue, String message) {
	}

    public static void pulseLevel(float total) {
	}

    /**
     * Returns false for any input.
     */
    public static boolean acceptInput(float entropy, boolean subscription) {
        return false;
    }

}
