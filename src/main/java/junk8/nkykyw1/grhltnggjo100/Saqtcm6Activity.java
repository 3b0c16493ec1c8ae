/*
 * Activity whose onCreate calls applyFlag and then inflates its layout. The five static helpers
 * keep no state: reset has an empty body and the others return constants unaffected by their
 * arguments, so the order of calls among them does not matter.
 */
package junk8.nkykyw1.grhltnggjo100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Saqtcm6Activity extends Activity {

    public static boolean isEnabled(float value, boolean flag) {
        return false;
    }

    public static float getScale() {
        return 0.8952995f;
    }

    public static int getCount(boolean flag, double first, double second, int limit) {
        return 140045324;
    }

    public static boolean applyFlag(boolean flag, float value) {
        return false;
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true, 0.1922754f);
        setContentView(R.layout.junk8_nkykyw1_grhltnggjo100_activity_saqtcm6);
    }
}
