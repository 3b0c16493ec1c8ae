/*
 * Inflates a fixed layout on creation. Every static helper returns a single constant whatever its
 * arguments. onCreate calls one helper before setting the layout and drops the value it returns.
 */
package junk4.cyeaa6.cjoomdpbrbvisc117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Esitghcse0Activity extends Activity {

    public static boolean isEligible(int count, double low, double high) {
        return false;
    }

    public static long probeReadings(boolean biasLeft, boolean biasRight, int probes, int span) {
        return 6288586121269422087L;
    }

    public static long computeKey(double stepScale, String seed) {
        return 5455677882632034651L;
    }

    @Override
    public
    void onCreate(Bundle b) {
        super.onCreate(b);

        // Runs before setContentView, but it changes no state and its result is dropped, so moving
        // it would not change what is shown.
        probeReadings(false, false, -664825417, -1519805458);

        setContentView(R.layout.junk4_cyeaa6_cjoomdpbrbvisc117_activity_esitghcse0);
    }
}
