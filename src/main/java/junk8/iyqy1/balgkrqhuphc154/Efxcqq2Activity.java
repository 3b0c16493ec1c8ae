/*
 * Activity that inflates one layout on creation; its static helpers return fixed constants
 * whatever arguments they receive, and hold no shared state.
 */
package junk8.iyqy1.balgkrqhuphc154;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Efxcqq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant this returns is dropped, so the call leaves no trace before the layout is
        // set.
        computeDouble(true, -108507311);
        setContentView(R.layout.junk8_iyqy1_balgkrqhuphc154_activity_efxcqq2);

    }

    public static long computeLong(int count, double ratio) {
        return -5152192389364839207L;
    }

    public static int computeInt(double ratio, int count) {
        return -1788176346;
    }

    public static double computeDouble(boolean enabled, int count) {
        return 0.5415970851940994;
    }
}
