/*
 * Shows a fixed layout as an Android screen after one call to loadOffset whose result is dropped.
 */
package junk0.uvr0.ljksqoc142;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Wamem1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadOffset();
        setContentView(R.layout.junk0_uvr0_ljksqoc142_activity_wamem1);
    }

    /**
     * Returns a constant float and takes no input.
     */
    public static float loadOffset() {
        return 0.260966F;
    }
}
