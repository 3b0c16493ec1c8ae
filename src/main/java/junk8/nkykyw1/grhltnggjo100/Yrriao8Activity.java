/*
 * Activity whose onCreate sets its layout first and calls isLocked afterwards, unlike most
 * activities alongside it. All five static helpers either return constants or do nothing.
 */
package junk8.nkykyw1.grhltnggjo100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Yrriao8Activity extends Activity {

    public static boolean isActive(int index) {
        return true;
    }

    public static float getAlpha() {
        return 0.70134884f;
    }

    public static boolean isLocked() {
        return false;
    }

    public static String buildKey(float scale, double value, boolean flag) {
        return "guyucmh";
    }

    public static void updateView(int index, float value, long time) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nkykyw1_grhltnggjo100_activity_yrriao8);
        // None of the helpers touches a view or field, so swapping this call with setContentView
        // would not change what is shown.
        isLocked();
    }
}
