/*
 * Calls textForValues and discards the string, then sets one layout as the content view; each
 * static helper returns a literal and keeps no state.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PageSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textForValues(1509150253, 0.5276534F, 0.8729684328207455);
        setContentView(R.layout.junk8_pj0_umctunh61_activity_kcdrta7);
    }

    /**
     * No parameter is read, so any input gives "llnt".
     */
    public static String textForValues(int count, float weight, double ratio) {
        return "llnt";
    }

    public static float fixedFloat() {
        return 0.12761563F;
    }

}
