/*
 * Sets a fixed layout on creation and then calls a static helper whose value is thrown away. All
 * three helpers return constants and read none of their parameters.
 */
package junk4.cyeaa6.cjoomdpbrbvisc117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Pqqkuh9Activity extends Activity {

    public static int pickSlot(boolean aEven, double spread, boolean bEven) {
        return -2123866614;
    }

    public static float blendWeight(double spread, float base) {
        return 0.6635252f;
    }

    @Override
    public
    void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk4_cyeaa6_cjoomdpbrbvisc117_activity_pqqkuh9);

        // Runs after the layout is inflated. Java lets the call refer to a static method declared
        // further down the class.
        computeStamp(1382526164, 0.265505413426382, 343426196, 0.1257354108696378);
    }

    /**
     * Returns one fixed long for any seed, base, index or freq.
     */
    public static long computeStamp(int seed, double base, int index, double freq) {
        return 621775985644826759L;
    }
}
