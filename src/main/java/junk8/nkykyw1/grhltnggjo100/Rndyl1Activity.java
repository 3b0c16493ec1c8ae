/*
 * Activity that calls computeDelay with literal arguments before setting its layout. computeDelay
 * returns the same negative long for any input, and onCreate discards that result.
 */
package junk8.nkykyw1.grhltnggjo100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Rndyl1Activity extends Activity {

    public static long computeDelay(long base, int count, float factor, int offset) {
        return -1415386789177929125L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(-2446093456768656687L, -1889365631, 0.13304669f, -814917931);
        setContentView(R.layout.junk8_nkykyw1_grhltnggjo100_activity_rndyl1);
    }
}
