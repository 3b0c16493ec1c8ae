/*
 * Android screen that sets one layout on creation. Its four static helpers either return fixed
 * floats or doubles or, for applyPadding, do nothing, so no size or rate is actually measured.
 */
package junk7.content.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class WeightActivity extends Activity {

    public static float measureStrength(String host, String rule, boolean strict) {
        return 0.8154427F;
    }

    public static float readWeight(String limit) {
        return 0.7943494F;
    }

    public static double calculateRate(long index, long count, int limit) {
        return 0.13110625960912503;
    }

    public static void applyPadding(float size, float rate) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Large long literals are passed but never read, so no overflow can arise inside
        // calculateRate.
        calculateRate(7938050801900889657L,-5186455291419057996L,1789660909);
        setContentView(R.layout.junk7_ayfsco9_rmsqdjnliqkgg9_activity_avristaih2);
    }
}
