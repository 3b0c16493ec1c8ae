/*
 * Sets a fixed layout and then calls applySettings, whose body is empty, so the flags, threshold
 * and label passed to it change no stored settings.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class SettingsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set Layout
        setContentView(R.layout.junk4_kmbq9_nyoecpgrf128_activity_jwdjheq3);

        applySettings(false, 1024167505815639207L, true, "shqduqmcki");
    }

    public static void applySettings(boolean enable, long threshold, boolean flag, String label) {

    }
}
