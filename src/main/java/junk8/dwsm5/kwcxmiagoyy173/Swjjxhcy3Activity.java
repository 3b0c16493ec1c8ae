/*
 * Shows one screen from its layout resource after calling a static reset helper.
 */
package junk8.dwsm5.kwcxmiagoyy173;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Swjjxhcy3Activity extends Activity {
    /**
     * The body is empty, so the call from onCreate changes no state.
     */
    public static void resetThirdState() {
    }

public static void adjustThirdSize(float level, float weight) {
}

public static double getThirdValue(int count) {
    return 0.11126635632418747;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetThirdState();
        setContentView(R.layout.junk8_dwsm5_kwcxmiagoyy173_activity_swjjxhcy3);
    }
}
