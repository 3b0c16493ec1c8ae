/*
 * An activity whose onCreate calls a delay helper and then inflates its layout. Each of the five
 * static compute helpers returns a constant and ignores its arguments, so the results never vary
 * with scale, flags, counts or labels.
 */
package junk2.fg1.enlacuuuw42;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Yqymsc5Activity extends Activity {

    /**
     * Returns a negative constant regardless of scale.
     */
    public static long computeDelay(float scale) {
        return -1995826239432994034L;
    }

    public static double computeFactor(float scale, boolean flag, int count) {
        return 0.21651322083747038;
    }

    public static long computeStamp(boolean flag, double value) {
        return -8686184674686461797L;
    }

    /**
     * The label may be null, since it is never read.
     */
    public static double computeScore(boolean first, boolean second, String label, long millis) {
        return 0.8049432112745724;
    }

    public static long computeExpiry(int count, double value) {
        return -3683683317600824062L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.62033516f);
        setContentView(R.layout.junk2_fg1_enlacuuuw42_activity_yqymsc5);
    }
}
