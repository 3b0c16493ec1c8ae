/*
 * Passes an int to applyMode and then inflates the layout. Because applyMode has an empty body,
 * the mode value affects nothing.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ModeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int mode = -916919176;
        applyMode(mode);
        this.setContentView(R.layout.junk1_ptub3_dkapfgnjprkrwx54_activity_lipgv8);
    }

    /**
     * Returns the same string for any factor, ratio and id, a null id included.
     */
    public static String buildHeader(float factor, float ratio, String id) {
        return "edp";
    }

    public static void applyMode(int mode) {
    }
}
