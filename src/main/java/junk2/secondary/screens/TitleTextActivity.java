/*
 * Inflates one layout after calling buildTitleText; both text builders return fixed strings and
 * isLocked always returns false, and none of the three reads any state or arguments.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class TitleTextActivity extends Activity {
    public static String buildSubtitle() {
        return "hsgvjtkq";
    }
    public static String buildTitleText() {
        return "wqudr";
    }
    public static boolean isLocked() {
        return false;
    }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        buildTitleText();
        setContentView(R.layout.junk2_efn0_tkphcwc152_activity_lutqtbt6);
    }
}
