/*
 * Calls isHidden, which always returns false, then inflates the activity's single layout; no state
 * is kept between calls.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class HiddenActivity extends Activity {
    public static boolean isHidden() {
        return false;
    }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        isHidden();
        setContentView(R.layout.junk2_efn0_tkphcwc152_activity_kadwc10);
    }
}
