/*
 * An Android screen that calls a static helper and then inflates one fixed layout, holding no
 * state. Every static method here returns a constant or, for refreshView, has an empty body. None
 * of them read their arguments.
 */
package junk1.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class LevelActivity extends Activity {

    public static int readCount() {
        return 1098150597;
    }

    public static void refreshView() {

    }

    /**
     * Neither argument is read, so out-of-range levels get no clamping and the result never
     * varies.
     */
    public static float clampLevel(float level, boolean flag) {
        return 0.78760695F;
    }

    public static float scaleValue(double value, String text) {
        return 0.42761862F;
    }

    public static int hashRecord(String text, long value, boolean flag, int index) {
        return -941909910;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not stored, and the call can move relative to setContentView
        // without effect.
        LevelActivity.clampLevel(0.8995943F, true);
        setContentView(R.layout.junk1_rgtr6_cqnhan157_activity_eyaspned2);
    }
}
