/*
 * Calls estimateCost before inflating its layout in onCreate and ignores the returned value.
 * estimateCost returns one constant double whatever base, offset or currency it gets, so the
 * screen's content comes only from the layout.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class CostActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(0.8655521F, 1482084596, "hvnhej");
        setContentView(R.layout.junk4_ugr5_ftxofleqgm148_activity_sqpsgqeli6);
    }

    public static double estimateCost(float base, int offset, String currency) {
        return 0.46931809286565396;
    }
}
