/*
 * Shows one fixed layout and then calls logEvent, which returns without reading its arguments or
 * changing any state.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class EventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bn0_wymqbqodxfslyf127_activity_varbo1);
        logEvent(-514902707, 0.2902941870850989, 0.04245168f, "kfnee");
    }
    /**
     * Static and stateless, so it can be called from anywhere without an activity instance.
     */
    public static void logEvent(int p, double q, float h, String label){
    }


}
