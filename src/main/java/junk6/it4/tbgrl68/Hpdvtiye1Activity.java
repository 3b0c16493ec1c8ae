/*
 * Calls a seed mixer whose constant result is dropped, then sets a fixed layout; the three static
 * helpers return literals and combine none of their inputs.
 */
package junk6.it4.tbgrl68;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Hpdvtiye1Activity extends Activity {

    public static long mixSeed(double value, long seed) {
        return -4225171202406830068L;
    }

    public static double calcDecay(float weight, long a, long b, int count) {
        return 0.2506144594249202;
    }

    /**
     * Returns the same delay for both flag values.
     */
    public static long getDelay(boolean flag) {
        return 6701780122903911723L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(0.14898773222217332,7624502254550421866l);
        setContentView(R.layout.junk6_it4_tbgrl68_activity_hpdvtiye1);
    }
}
