/*
 * Activity that passes a float and a double to recordTimeline and then loads its layout.
 */
package junk2.sc8.igvlwkmyfrq43;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ndysgfppb9Activity extends Activity {

    /**
     * recordTimeline reads neither argument and changes no state, so any float and double give the
     * same outcome.
     */
    public static void recordTimeline(float u, double s) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float paramA = 0.37965274F;
        double paramB = 0.826903335656143400;
        recordTimeline(paramA, paramB);
        setContentView(R.layout.junk2_sc8_igvlwkmyfrq43_activity_ndysgfppb9);
    }
}
