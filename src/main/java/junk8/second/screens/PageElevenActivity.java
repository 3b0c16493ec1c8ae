/*
 * Calls longForText with literal strings, an int and a flag, discards the returned long, and then
 * inflates one layout; every static helper ignores its parameters and returns a constant, so
 * callers may pass null strings without effect.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PageElevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        longForText("bgkv", 1042323265, true, "wmppuvy");
        setContentView(R.layout.junk8_pjrx0_vpvqqtnntnsaiq77_activity_qbatoawx11);
    }

    public static long longForText(String label, int count, boolean enabled, String tag) {
        return 2509429291661117045L;
    }

    /**
     * Returns false for any pair of labels.
     */
    public static boolean flagForText(String label, String tag) {
        return false;
    }

    public static long longForValues(boolean enabled, int count, int index) {
        return 3877649357723882432L;
    }

    public static int intForText(String label, float weight, boolean enabled) {
        return -1097145595;
    }

}
