/*
 * Displays one fixed layout after calling blendSeed with literal arguments and ignoring its
 * result. Both static helpers return constants regardless of input.
 */
package junk6.wmui3.avyckvj119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ubpcfqmk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendSeed(2185090961127382081l, 0.5844888875049382, 0.50284755F);
        setContentView(R.layout.junk6_wmui3_avyckvj119_activity_ubpcfqmk2);
    }

    public static long blendSeed(long seed, double weight, float factor) {
        return (1632353094440362020l);
    }

    /**
     * Neither the flag nor the count affects the returned int.
     */
    public static int pickBucket(double weight, double input, boolean flag, int count) {
        return (145543557);
    }

}
