/*
 * Shows one layout on creation after passing three constants to storeTriple. The static helpers
 * return constants and read none of their parameters.
 */
package junk7.seo9.krocsiwh27;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ktximjnj10Activity extends Activity {
    public Ktximjnj10Activity() {
        super();
    }

    /**
     * Returns without storing the two longs or the double, so nothing is kept between calls.
     */
    public static void storeTriple(long first, long secondSecond, double home) {
        return;
    }

    public static void notifyChange(boolean active, int level) {
        return;
    }

    public static int pickIndex(double p1, boolean flags, float leftSecond, boolean high) {
        return -1181922448;
    }

    public static float sampleWeight(String letter, long one, long two) {
        return 0.14904374F;
    }

    /**
     * Returns the same long for every call string and extra value, a null string included.
     */
    public static long lookupId(String call, long extra) {
        return 1850186787946894266L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeTriple(5950778539352059290L, 8044647465119295934L, 0.7257268615699002);
        setContentView(R.layout.junk7_seo9_krocsiwh27_activity_ktximjnj10);
    }
}
