/*
 * Inflates a fixed layout in onCreate after calling countItems and discarding its count. The five
 * static helpers each return a hard-coded value that no argument changes, and none of them touch
 * shared state.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ItemsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(true);
        setContentView(R.layout.junk4_ugr5_ftxofleqgm148_activity_pkrfvw10);
    }

    public static int countItems(boolean flag) {
        return 2076888042;
    }

    public static double weightFactor() {
        return 0.15289731241206383;
    }

    public static int selectMode(boolean audit, boolean strict) {
        return -1304011319;
    }

    public static boolean acceptsInput(float factor, boolean flag, float bias) {
        return true;
    }

    /**
     * The key is the same long for any section, label, code and salt, so distinct inputs produce
     * equal keys.
     */
    public static long buildKey(String section, String label, int code, long salt) {
        return 8931893934534695777L;
    }
}
