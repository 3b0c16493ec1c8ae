/*
 * Shows one screen from its layout resource, then calls a static helper. The helper only returns a
 * constant float, so running it after setContentView has no visible effect on the screen.
 */
package junk8.dwsm5.kwcxmiagoyy173;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xryeldgiv4Activity extends Activity {
    public static float getFifthWeight(boolean count, boolean delay, String text, double weight) {
    return 0.74431f;
}

public static float computeFifthLevel(double weight, float delay) {
    return 0.7289731F;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dwsm5_kwcxmiagoyy173_activity_xryeldgiv4);
        computeFifthLevel(0.49936918706806244, 0.49324816f);
    }
}
