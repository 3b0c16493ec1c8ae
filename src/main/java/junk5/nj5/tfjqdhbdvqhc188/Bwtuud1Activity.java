/*
 * Displays a fixed layout on creation after calling prepare. Since prepare's body is empty, the
 * strings and seed passed to it have no effect.
 */
package junk5.nj5.tfjqdhbdvqhc188;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bwtuud1Activity extends Activity {

    public static void prepare(String first, String second, long seed)
    {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare("qmm", "mac", 3547242506816162619L);
        setContentView(R.layout.junk5_nj5_tfjqdhbdvqhc188_activity_bwtuud1);
    }
}
