/*
 * Shows one fixed layout when the activity is created; its two static helpers ignore their
 * arguments, return constant values and share no state.
 */
package junk8.wdxua7.jsyrly160;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Dmhegaq4Activity extends Activity {
    public static double computeRatio(float offset, String limit) {
        return 0.9169590972600107;
    }

    public static float readThreshold() {
        return 0.8920679f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set; the returned value is not kept.
        readThreshold();
        setContentView(R.layout.junk8_wdxua7_jsyrly160_activity_dmhegaq4);
    }
}
