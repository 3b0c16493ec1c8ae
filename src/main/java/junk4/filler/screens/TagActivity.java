/*
 * Only sets a fixed layout on creation; none of the static helpers is called here, and each
 * returns a constant or, for recordEvent, does nothing, without reading its arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set Layout
        setContentView(R.layout.junk4_kbqekx0_pjtkxpvf166_activity_ywbmy4);
    }

    public static double measureRate(boolean enabled, int limit, String text) {
        return 0.759353279812934;
    }

    public static float sizeFactor(boolean enabled, long stamp, String text) {
        return 0.27151197f;
    }

    /**
     * Stores nothing; the scale and stamp are dropped.
     */
    public static void recordEvent(float scale, long stamp) {

    }

    public static String nameText(String text, float scale, long stamp) {
        return "oapecsgf";
    }

    public static String tagText(double threshold, double ratio) {
        return "xgskfrjvw";
    }
}
