/*
 * Sets a fixed layout on creation; the single static helper, not called here, returns the same
 * float for either flag value.
 */
package junk6.iqbl2.llxjgm183;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xuaqleq6Activity extends Activity {

    public static float mapFlag(boolean flag) {
        return 0.929722F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iqbl2_llxjgm183_activity_xuaqleq6);
    }
}
