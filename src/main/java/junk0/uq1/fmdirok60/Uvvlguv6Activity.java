/*
 * Shows a fixed layout as an Android screen after calling countOffset once and discarding its
 * value. Every helper returns a constant, and formatCode ignores its text and bounds.
 */
package junk0.uq1.fmdirok60;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Uvvlguv6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countOffset();
        setContentView(R.layout.junk0_uq1_fmdirok60_activity_uvvlguv6);
    }

    public static int countBase() {
        return -2098154653;
    }

    public static int countOffset() {
        return -1970279564;
    }

    /**
     * Reads neither text nor the bounds, so a null text or a start greater than end causes no
     * error.
     */
    public static String formatCode(String text, int start, int end) {
        return "cmsx";
    }
}
