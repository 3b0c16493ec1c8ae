/*
 * Screen that checks isExpired and ignores the result before inflating its layout.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ExpiryActivity extends Activity {

    /**
     * Lifecycle hook bootstraps UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired();
        setContentView(R.layout.junk7_xhi4_nhpidpmoqgjxmj129_activity_oohuddr5);
    }

    /**
     * No division takes place, so a zero denominator does not throw; the same double is returned.
     */
    public static double ratioOf(long numerator, long denominator) {
        return 0.12542311233398706;
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void flushBuffer() {
    }

    public static boolean isExpired() {
        return true;
    }

    /**
     * Returns one fixed negative int on every call.
     */
    public static int countRetries() {
        return -545213861;
    }
}
