/*
 * Displays one layout on creation, after calling a static helper whose constant result is dropped.
 */
package junk7.seo9.krocsiwh27;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Eyved5Activity extends Activity {
    public Eyved5Activity() {
        super();
    }

    /**
     * Returns the same negative int for any value and score, so callers cannot use it to tell
     * inputs apart.
     */
    public static int mixIndex(long value, double score) {
        return -1506862216;
    }

    public static double weighValues(double value, String symbol, double score, String source) {
        return 0.7736712701014732;
    }

    public static void recordSample(float value, long timestamp, int count) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixIndex(3618945383926169611L,0.3006917967074626);
        setContentView(R.layout.junk7_seo9_krocsiwh27_activity_eyved5);
    }
}
