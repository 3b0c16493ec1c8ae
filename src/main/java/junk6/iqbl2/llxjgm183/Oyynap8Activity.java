/*
 * Sets a fixed layout after one discarded call to a static counter; each of the three helpers
 * returns a constant regardless of what is passed in.
 */
package junk6.iqbl2.llxjgm183;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Oyynap8Activity extends Activity {

    public static int countRetries() {
        return 159020440;
    }

    public static double sampleWeight(int a, boolean flag, int b, int c) {
        return 0.24649292665366762;
    }

    public static long parseTimestamp(String text, float scale) {
        return -5037796623162011923L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries();
        setContentView(R.layout.junk6_iqbl2_llxjgm183_activity_oyynap8);
    }
}
