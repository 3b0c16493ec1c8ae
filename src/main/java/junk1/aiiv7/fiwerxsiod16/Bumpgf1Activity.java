/*
 * Android screen that runs one fixed-value helper during creation and then shows its layout; with
 * no fields, nothing is shared between calls or instances.
 */
package junk1.aiiv7.fiwerxsiod16;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bumpgf1Activity extends Activity {
    /**
     * Gives the same literal for every combination of ratio, flags and count.
     */
    public static String buildLabel(double ratio, boolean flag, boolean enabled, int count) {
        return "rehtpgdye";
    }

    public static long readSeed() {
        return 4432563791370242191L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.558797954055897, false, false, 845554971);
        setContentView(R.layout.junk1_aiiv7_fiwerxsiod16_activity_bumpgf1);
    }
}
