/*
 * Sets one layout on creation and only then calls estimateValue, dropping its result. The static
 * helpers return constants and read none of their parameters.
 */
package junk7.sx0.bqyxpqhs121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Syhgbe7Activity extends Activity {
    public Syhgbe7Activity() {
        super();
    }

    public static double estimateValue(long first, float limit, String letter) {
        return 0.10908529073272644;
    }

    public static void appendPair(long value, String flagFirst, String source) {
        return;
    }

    public static int bucketIndex(long value, double limit) {
        return -1638225177;
    }

    public static boolean testThreshold(double minimum, String digits, float score, int period) {
        return false;
    }

    /**
     * Returns a fixed negative long whatever end and tax are, so it never measures a span.
     */
    public static long spanLength(long end, double tax) {
        return -5807323005595662879L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sx0_bqyxpqhs121_activity_syhgbe7);
        // This call comes after setContentView, but estimateValue reads nothing, so moving it has
        // no effect.
        estimateValue(6805646569185372368L,0.946061F,"coojcye");
    }
}
