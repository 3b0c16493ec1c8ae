/*
 * An Android screen that calls a static helper and then inflates one fixed layout. The helper
 * returns one double whatever its arguments and keeps no state.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class RatioActivity extends Activity {

    public static double calculateRatio(long value, float factor, double weight) {
        return 0.18712912373906787;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio is not stored; no argument is read.
        RatioActivity.calculateRatio(-6993668196123490369L, 0.01314491F, 0.9880146269267654);
        setContentView(R.layout.junk1_rctwkp9_knfbxfpo70_activity_cxvlgtci3);
    }
}
