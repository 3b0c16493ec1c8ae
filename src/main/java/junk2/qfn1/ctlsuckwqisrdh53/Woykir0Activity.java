/*
 * Activity whose onCreate calls scoreOf once and then inflates its layout. Each static helper
 * either returns a constant or does nothing: scoreOf, baseline, spanMillis and prefixFor ignore
 * their arguments, and pulse has an empty body.
 */
package junk2.qfn1.ctlsuckwqisrdh53;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Woykir0Activity extends Activity {

    public static double scoreOf(float p) {
        return 0.6119622325802461;
    }

    public static float baseline() {
        return 0.25624877F;
    }

    /**
     * The returned span is a negative constant and does not come from s, q or r.
     */
    public static long spanMillis(double s, float q, int r) {
        return -4633856311061716342L;
    }

    public static void pulse(int s) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf(0.5594497F);
        setContentView(R.layout.junk2_qfn1_ctlsuckwqisrdh53_activity_woykir0);
    }

    /**
     * Returns "cfv" even when q is null.
     */
    public static String prefixFor(String q) {
        return "cfv";
    }
}
