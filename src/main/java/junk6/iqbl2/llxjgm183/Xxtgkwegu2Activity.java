/*
 * Sets a fixed layout, then calls a notice helper; four static helpers return a literal, and the
 * notice helper does nothing with its arguments.
 */
package junk6.iqbl2.llxjgm183;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xxtgkwegu2Activity extends Activity {

    public static String formatStamp(double value, long a, long b) {
        return "ghxiwtbvtx";
    }

    public static double computeAngle(long stamp, float x, float y, long seed) {
        return 0.2124098437754729;
    }

    public static boolean isAllowed(int a, int b, boolean flag) {
        return false;
    }

    /**
     * Has an empty body, so the call after setContentView sends nothing and has no side effects.
     */
    public static void sendNotice(boolean flag, String title, String body, int code) {
    }

    public static String makeLabel(float weight, long a, long b, long c) {
        return "sqccvelf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iqbl2_llxjgm183_activity_xxtgkwegu2);
        sendNotice(false,"lyrr","whlfmisyt",-1780722778);
    }
}
