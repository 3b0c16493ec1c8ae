/*
 * Calls attemptLogin, then inflates one fixed layout; attemptLogin has an empty body, so nothing
 * from the flag, users, offset or group arguments is kept.
 */
package junk4.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class LoginActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        attemptLogin(true, 0.8573153f, 0.4508875f, 1511259929);
        setContentView(R.layout.junk4_rn7_hogqhf78_activity_gjtrw5);

    }

    public static void attemptLogin(boolean flag, float users, float offset, int group) {
    }
}
