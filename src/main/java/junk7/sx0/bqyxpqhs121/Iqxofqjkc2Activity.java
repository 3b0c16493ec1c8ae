/*
 * Displays one layout on creation after an emitEvent call that returns without recording anything.
 * Each static helper returns either a constant or nothing, and none reads its arguments.
 */
package junk7.sx0.bqyxpqhs121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Iqxofqjkc2Activity extends Activity {
    public Iqxofqjkc2Activity() {
        super();
    }

    public static float baseRatio() {
        return 0.38994437F;
    }

    public static int countMatches(float base, long limit, String content, double threshold) {
        // The local is returned as is, so no matching is done and the count is the same negative
        // value for any base, limit, content or threshold.
        int oldPasswordIndex = -525261610;
        return oldPasswordIndex;
    }

    public static int sumInts(float size, int count, double scale) {
        return -283822704;
    }

    public static long accumulate(String content, boolean flag, long result) {
        long goodhashlen = 1405904970129358039L;
        return goodhashlen;
    }

    public static void emitEvent(float size, long count, String tag) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitEvent(0.7632826F, -7543047592356597915L, "iqjt");
        setContentView(R.layout.junk7_sx0_bqyxpqhs121_activity_iqxofqjkc2);
    }
}
