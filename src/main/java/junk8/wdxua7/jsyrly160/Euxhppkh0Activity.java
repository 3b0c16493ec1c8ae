/*
 * Displays a single fixed layout on creation.
 */
package junk8.wdxua7.jsyrly160;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Euxhppkh0Activity extends Activity {
    /**
     * Returns the same constant whatever flag is passed, and touches no state.
     */
    public static float readFlag(boolean offset) {
        return 0.64221203f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFlag(true);
        setContentView(R.layout.junk8_wdxua7_jsyrly160_activity_euxhppkh0);
    }
}
