/*
 * Screen that queries isActive, discards the answer, and then sets its layout.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ActiveStateActivity extends Activity {

    /**
     * Lifecycle hook bootstraps UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk7_xhi4_nhpidpmoqgjxmj129_activity_ajevuj10);
    }

    /**
     * Returns false, the opposite of isActive, on every call.
     */
    public static boolean isReady() {
        return false;
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * The delay is not read; even NaN or negative input yields the same long.
     */
    public static long computeDelay(double delay) {
        return -7869046225920122674L;
    }
}
