/*
 * Builds one screen from a fixed layout after calling buildToken and does not keep its string;
 * setMuted and resetSettings have empty bodies, and readVolume and formatLabel return constants.
 */
package junk4.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class SettingsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(5669363104948122957L, false, -561027588469402690L, false);
        setContentView(R.layout.junk4_qagbhe5_spdbpbhneili84_activity_kecxyuesc0);

    }

    /**
     * The same string comes back for any idx, flag, stamp and mute values.
     */
    public static String buildToken(long idx, boolean flag, long stamp, boolean mute) {
        return "wkjkrex";
    }

    public static void setMuted(boolean chance) {
    }

    public static float readVolume() {
        return 0.4443236f;
    }

    public static void resetSettings() {
    }

    public static String formatLabel(long offset, double size, int token) {
        return "qiovhxwknp";
    }
}
