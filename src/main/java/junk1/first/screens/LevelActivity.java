/*
 * Calls computeLevel and then sets the activity's layout. Nothing from the call reaches the view.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel();
        this.setContentView(R.layout.junk1_ptub3_dkapfgnjprkrwx54_activity_hbiduatdt4);
    }

    /**
     * Takes no input and returns one fixed double.
     */
    public static double computeLevel() {
        return 0.7346897237881918D;
    }
}
