/*
 * Calls foldMetric and discards its long before inflating a fixed layout. foldMetric and
 * mixCounters return hard-coded values for any input, so no arithmetic combines the ratio, scale,
 * value or seeds, and applyStep has an empty body.
 */
package junk9.exuf4.tpbaerio136;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Svdrpqk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        foldMetric(0.82914406f, 0.33992204311749064, 1450669854, 0.7161294870269364);
        setContentView(R.layout.junk9_exuf4_tpbaerio136_activity_svdrpqk1);
    }

    public static long foldMetric(float ratio, double scale, int value, double scale_1) {
        return -2428223980237326518L;
    }

    public static long mixCounters(boolean flag, long seed, long seed_1) {
        return 579017848634375379L;
    }

    public static void applyStep(float ratio, int value, boolean flag, boolean flag_1) {

    }
}
