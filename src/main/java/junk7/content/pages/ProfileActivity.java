/*
 * Shows a fixed layout once created. Three of its helpers have empty bodies and the other two
 * return constants, so none keeps state between calls.
 */
package junk7.content.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ProfileActivity extends Activity {

    public static void recordVisit(int scale, long page, long start, boolean route) {
    }

    public static void resetAvatar() {
    }

    public static float avatarSize() {
        return 0.13575172F;
    }

    public static boolean isVisible() {
        return false;
    }

    public static void logEvent(long page, int code) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetAvatar has an empty body, so this call neither resets nor needs any view.
        resetAvatar();
        setContentView(R.layout.junk7_ayfsco9_rmsqdjnliqkgg9_activity_igvvvjqc1);
    }
}
