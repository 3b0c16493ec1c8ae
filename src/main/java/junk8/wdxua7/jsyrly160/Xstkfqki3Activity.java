/*
 * Shows a fixed layout once created; computeOffset returns one long constant for any inputs, and
 * applyScale has an empty body.
 */
package junk8.wdxua7.jsyrly160;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xstkfqki3Activity extends Activity {
    public static long computeOffset(int threshold, int limit) {
        return 8013855614263147898L;
    }

    public static void applyScale(String code, double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both int arguments are ignored, and the returned long is not stored.
        computeOffset(1102435631, 1121823569);
        setContentView(R.layout.junk8_wdxua7_jsyrly160_activity_xstkfqki3);
    }
}
