/*
 * Calls loadWeight, which returns one fixed float without reading any stored data, and then sets
 * the activity's layout from a resource.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class LoadWeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadWeight();

        // Set Layout
        setContentView(R.layout.junk4_lpxgr8_aoceyhxpsr149_activity_vxtoe8);
    }

    public static float loadWeight() {
        return 0.9007534f;
    }
}
