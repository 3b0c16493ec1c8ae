/*
 * Calls isBlank on a fixed label before setting a fixed layout and discards its answer. isBlank
 * and isVisibleNow return false for every argument, countRetries and readWeight return constants,
 * and clearBuffer has an empty body, so no call here changes state.
 */
package junk9.exuf4.tpbaerio136;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fjumo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBlank("vsekvor");
        setContentView(R.layout.junk9_exuf4_tpbaerio136_activity_fjumo5);
    }

    public static boolean isVisibleNow(boolean flag, long seed, float ratio, double scale) {
        return false;
    }

    public static void clearBuffer(int value) {

    }

    public static boolean isBlank(String label) {
        return false;
    }

    public static int countRetries(float ratio, boolean flag) {
        return 1983215059;
    }

    public static float readWeight(boolean flag) {
        return 0.6497288f;
    }
}
