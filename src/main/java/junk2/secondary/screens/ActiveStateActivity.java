/*
 * Sets its layout in onCreate and only afterwards calls isActive, which returns true even when
 * passed false; refresh and applySettings have empty bodies, and both builders return fixed
 * strings regardless of their arguments.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ActiveStateActivity extends Activity {
    public static void refresh(double delay) {
    }
    public static boolean isActive(boolean flag) {
        return true;
    }
    public static void applySettings(float x, long amount, int level, long offset) {
    }
    public static String buildHeader(boolean flag) {
        return "vdrj";
    }
    public static String buildMessage(String code, String name) {
        return "lxvwuywhuw";
    }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk2_efn0_tkphcwc152_activity_dktkqgfa5);
        isActive(false);
    }
}
