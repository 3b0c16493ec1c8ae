/*
 * Android screen that sets a fixed layout on creation, and its static helpers return constant
 * numbers or strings. saveOptions keeps nothing because its body is empty.
 */
package junk7.content.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class OptionsActivity extends Activity {

    public static float computeScale(boolean limit, double mode, float input, String filter) {
        return 0.4022352F;
    }

    public static double defaultVolume() {
        return 0.561056403373568;
    }

    public static void saveOptions(float items, double count, int size, int margin) {
    }

    public static String buildKey(int route, int size) {
        return "koghptyn";
    }

    public static String pickTheme(String slot, boolean section, String label) {
        return "cteytp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // defaultVolume's returned value is discarded, and the call reads no views, so it can come
        // before setContentView.
        defaultVolume();
        setContentView(R.layout.junk7_ayfsco9_rmsqdjnliqkgg9_activity_hueoh4);
    }
}
