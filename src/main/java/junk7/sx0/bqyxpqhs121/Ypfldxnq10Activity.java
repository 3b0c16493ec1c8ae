/*
 * Displays one layout on creation after calling computeCurve and discarding its double.
 */
package junk7.sx0.bqyxpqhs121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ypfldxnq10Activity extends Activity {
    public Ypfldxnq10Activity() {
        super();
    }

    public static int hashIndex(long index, int value) {
        // Returns the same int for every index and value, so it spreads nothing across buckets.
        return 352853991;
    }

    public static double computeCurve(int limit, double value) {
        // Returns one constant, since limit and value are never read.
        return 0.7010415712888933;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCurve(17849693,0.8783814161921893);
        setContentView(R.layout.junk7_sx0_bqyxpqhs121_activity_ypfldxnq10);
    }
}
