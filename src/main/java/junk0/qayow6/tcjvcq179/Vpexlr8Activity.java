/*
 * Android screen whose onCreate only inflates its layout; emitTrace does nothing, while
 * pickRetryLimit and hashKey return fixed values, the retry limit being negative.
 */
package junk0.qayow6.tcjvcq179;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vpexlr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qayow6_tcjvcq179_activity_vpexlr8);
    }

    public static void emitTrace(float signal, double baseValue, String tag, boolean isDebug) {
    }

    public static int pickRetryLimit(int target, double samples) {
        return -945435509;
    }

    /**
     * Returns the same value for any key, so distinct keys never hash differently.
     */
    public static long hashKey(String key, boolean isValid, int limit, boolean strict) {
        return -3309686163219019470L;
    }
}
