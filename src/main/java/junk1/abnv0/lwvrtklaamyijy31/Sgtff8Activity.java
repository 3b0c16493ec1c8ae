/*
 * Calls hashKey and then sets the layout. hashKey returns one fixed long whatever doubles, seed or
 * key it gets, so equal and different keys map to the same value.
 */
package junk1.abnv0.lwvrtklaamyijy31;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Sgtff8Activity extends Activity {

    public static long hashKey(double first, double second, long seed, String key) {
        return -4095314949201869767L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(0.20419335249426862, 0.38409976392224254,
                3020313128806329883L, "ckqfrwewxc");
        setContentView(R.layout.junk1_abnv0_lwvrtklaamyijy31_activity_sgtff8);
    }
}
