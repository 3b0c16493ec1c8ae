/*
 * Sets one fixed layout on creation after calling readRatio and dropping its result. Each static
 * helper returns a hard-coded constant whatever its arguments, so callers get the same value for
 * any input, null labels included.
 */
package junk9.es7.ipsqvoi135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bjnvw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio("dtgudxok");
        setContentView(R.layout.junk9_es7_ipsqvoi135_activity_bjnvw0);
    }

    public static float compareSpans(long seed, long seed_1) {
        return 0.46940243f;
    }

    public static float readRatio(String label) {
        return 0.41061056f;
    }

    public static long hashLabel(String label, boolean flag, int value) {
        return 8389214538430364021L;
    }

    public static long sumTimings(long seed, long seed_1, double scale, boolean flag) {
        return 3257054072246945230L;
    }
}
