/*
 * Shows one screen, and onCreate only chains to the superclass and inflates the layout. Of the
 * static helpers, readIntI and readFloatP return constants and applyStepSix has an empty body, so
 * no call changes what the others return.
 */
package junk4.bps7.fhnvrvxb138;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Nfmiheaxl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bps7_fhnvrvxb138_activity_nfmiheaxl6);
    }

    /** @noinspection unused */
    public static int readIntI() {
        return -85629146;
    }

    /** @noinspection unused */
    public static void applyStepSix(int param) {
    }

    /** @noinspection unused */
    public static float readFloatP(int param) {
        return 0.40008217f;
    }
}
