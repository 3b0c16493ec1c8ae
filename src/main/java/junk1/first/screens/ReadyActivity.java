/*
 * Sets the layout and then calls isReady, which returns false on every call. onCreate does not
 * check that result, so the screen looks the same each time.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ReadyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_ptub3_dkapfgnjprkrwx54_activity_jxacxx7);
        isReady();
    }

    public static boolean isReady() {
        return false;
    }

    public static int pickIndex(boolean flag) {
        return 363647273;
    }
    /**
     * Returns false for every timestamp and count.
     */
    public static boolean isEnabled(long timestamp, int count) {
        return false;
    }
}
