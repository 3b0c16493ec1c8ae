/*
 * Shows a fixed layout as an Android screen after one call to quantizeLevel whose result is
 * dropped.
 */
package junk0.uq1.fmdirok60;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xhwwywev7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantizeLevel(0.26374263F);
        setContentView(R.layout.junk0_uq1_fmdirok60_activity_xhwwywev7);
    }

    /**
     * Gives the same int for any level.
     */
    public static int quantizeLevel(float level) {
        return 1766530602;
    }
}
