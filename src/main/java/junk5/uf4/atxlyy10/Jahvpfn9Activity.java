/*
 * Inflates one layout after calling runQuery and discarding its int. Both static methods return
 * constants regardless of input, and nothing is stored between calls.
 */
package junk5.uf4.atxlyy10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jahvpfn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runQuery(200168130, -4360675270150301155L, "ioylypvcim", true);
        setContentView(R.layout.junk5_uf4_atxlyy10_activity_jahvpfn9);
    }

    public static long computeScore(double base, int level) {
        return -7755864796253256144L;
    }

    /**
     * uid is never read, so null is accepted.
     */
    public static int runQuery(int keyword, long exclude, String uid, boolean filter) {
        return -1866722789;
    }
}
