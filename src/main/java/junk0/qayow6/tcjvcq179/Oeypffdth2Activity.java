/*
 * Android screen that inflates its layout and then calls prepareSession, which returns false
 * without side effects; the other static helpers return constants and depend neither on one
 * another nor on call order.
 */
package junk0.qayow6.tcjvcq179;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Oeypffdth2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qayow6_tcjvcq179_activity_oeypffdth2);
        prepareSession();
    }

    public static String buildKey(long length, float bias) {
        return "mkoi";
    }

    public static boolean isInRange(float raw, double scale) {
        return false;
    }

    /**
     * Accepts every sample: true for any input.
     */
    public static boolean acceptSample(double fraction, boolean fallback, long sequence) {
        return true;
    }

    public static double defaultRatio() {
        return 0.10549367484936556;
    }

    public static boolean prepareSession() {
        return false;
    }
}
