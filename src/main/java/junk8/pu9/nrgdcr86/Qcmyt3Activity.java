/*
 * Screen that passes a negative count to setRetryCount during creation and then inflates its own
 * layout.
 */
package junk8.pu9.nrgdcr86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qcmyt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetryCount(-818783403);
        setContentView(R.layout.junk8_pu9_nrgdcr86_activity_qcmyt3);
    }

    /**
     * The body is empty, so the value passed, negative or not, is not kept, and loadLimit and
     * readOffset still return their fixed numbers.
     */
    public static void setRetryCount(int retries) {}

    public static int loadLimit() {
        return -674524278;
    }

    public static int readOffset() {
        return 1584692543;
    }

    public static float sampleNoise() {
        return 0.09344989f;
    }

    public static int scoreValue(double v, boolean flag) {
        return 241882083;
    }

}
