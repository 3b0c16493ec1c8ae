/*
 * Sets a fixed layout on creation after calling checkThreshold. That method yields true for any
 * value and limit, so the call cannot change what the screen shows.
 */
package junk5.nj5.tfjqdhbdvqhc188;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Nharrhjkn4Activity extends Activity {

    public static boolean checkThreshold(float value, int limit)
    {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.4562704F, 526505065);
        setContentView(R.layout.junk5_nj5_tfjqdhbdvqhc188_activity_nharrhjkn4);
    }
}
