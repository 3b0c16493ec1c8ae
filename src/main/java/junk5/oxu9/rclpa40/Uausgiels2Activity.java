/*
 * Sets a fixed layout on creation after calling countHits, which returns a constant for any value,
 * seed and flag; its result is not kept.
 */
package junk5.oxu9.rclpa40;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Uausgiels2Activity extends Activity {

    public static int countHits(float value, long seed, boolean flag)
    {
        return 210281419;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countHits(0.7491856F, 2281828193733368659L, true);
        setContentView(R.layout.junk5_oxu9_rclpa40_activity_uausgiels2);
    }
}
