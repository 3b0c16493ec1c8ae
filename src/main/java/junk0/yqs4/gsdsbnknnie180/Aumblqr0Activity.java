/*
 * Sets one layout when the activity is created. The helpers that return a value each give back a
 * fixed constant whatever they are passed. applySettings, the only helper onCreate calls, has an
 * empty body.
 */
package junk0.yqs4.gsdsbnknnie180;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Aumblqr0Activity extends Activity {

    public static long getSeedValue() {
        return -133984404669357165L;
    }

    public static float measureScale(long value) {
        return 0.5878572f;
    }

    public static boolean isReady(float level) {
        return true;
    }

    public static void applySettings(long settings, boolean persist) {
    }

    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate and before the layout is set, and it changes no state.
        applySettings(8866417567740061853L, false);
        setContentView(R.layout.junk0_yqs4_gsdsbnknnie180_activity_aumblqr0);
    }
}
