/*
 * Calls showVersion, whose body is empty, then inflates one fixed layout; nothing else happens
 * when the screen is created.
 */
package junk4.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class VersionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showVersion();
        setContentView(R.layout.junk4_rn7_hogqhf78_activity_lqtlsa1);

    }

    public static void showVersion() {
    }
}
