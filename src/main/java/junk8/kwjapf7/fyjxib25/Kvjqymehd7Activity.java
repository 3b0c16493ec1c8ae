/*
 * Activity that calls checkFlag with a fixed label before inflating its layout; the static helpers
 * return constants or, for applyLabels, do nothing.
 */
package junk8.kwjapf7.fyjxib25;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Kvjqymehd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag("iuvwdidky");
        setContentView(R.layout.junk8_kwjapf7_fyjxib25_activity_kvjqymehd7);
    }

    public static long computeLong(int count, long seed, boolean enabled) {
        return -7928699432323702412L;
    }

    public static void applyLabels(long seed, long offset, int index, String label) {}

    /**
     * Returns false for every label, null included, because the parameter is never read.
     */
    public static boolean checkFlag(String label) {
        return false;
    }

    public static int computeInt(String label) {
        return -2024384364;
    }
}
