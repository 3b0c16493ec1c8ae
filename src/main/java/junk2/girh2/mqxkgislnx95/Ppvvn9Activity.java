/*
 * An activity that calls a token helper and then inflates its layout; all four static helpers
 * return fixed values and never read their arguments.
 */
package junk2.girh2.mqxkgislnx95;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ppvvn9Activity extends Activity {

    public static int computeIndex(long seed, int count, double first, double second) {
        return -1258560077;
    }

    /**
     * Returns the same slot for any index, key and id; a null key is accepted because it is not
     * read.
     */
    public static int lookupSlot(int index, String key, long id) {
        return 663436693;
    }

    /**
     * The negative count passed from onCreate makes no difference to the result.
     */
    public static long computeToken(boolean flag, int count, float scale, double value) {
        return 889423337126544311L;
    }

    public static double computeWeightSum(String label, float scale, boolean flag) {
        return 0.2661483601866147;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(true, -637196285, 0.72677726f, 0.8427856522567664);
        setContentView(R.layout.junk2_girh2_mqxkgislnx95_activity_ppvvn9);
    }
}
