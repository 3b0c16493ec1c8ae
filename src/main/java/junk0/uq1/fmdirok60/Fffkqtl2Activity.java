/*
 * Shows a fixed layout as an Android screen after calling readGain once and dropping its result.
 * Both helpers ignore any input and return constants.
 */
package junk0.uq1.fmdirok60;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fffkqtl2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk0_uq1_fmdirok60_activity_fffkqtl2);
    }

    /**
     * Gives the same long whatever the two flags and the double are.
     */
    public static long deriveSeed(boolean first, double value, boolean second) {
        return 6811879350539126032L;
    }

    public static float readGain() {
        return 0.89348835F;
    }
}
