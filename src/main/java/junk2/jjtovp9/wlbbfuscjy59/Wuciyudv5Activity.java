/*
 * Activity that sets its layout first and then calls sampleRatio, which returns a fixed double.
 * adjustTimestamp and mixFlags likewise return fixed longs whatever they receive, so the order of
 * the two calls in onCreate does not change the outcome.
 */
package junk2.jjtovp9.wlbbfuscjy59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Wuciyudv5Activity extends Activity {
    public static long adjustTimestamp(long percent) {
        return 2043209230415071531L;
    }

    public static long mixFlags(boolean flag, boolean token) {
        return -1371523107354342574L;
    }

    public static double sampleRatio() {
        return 0.2073727260196555;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jjtovp9_wlbbfuscjy59_activity_wuciyudv5);
        sampleRatio();
    }
}
