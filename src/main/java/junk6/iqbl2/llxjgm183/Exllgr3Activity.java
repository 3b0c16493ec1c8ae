/*
 * Sets a fixed layout and then calls a converter that returns the same float for any input,
 * leaving the view unaffected.
 */
package junk6.iqbl2.llxjgm183;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Exllgr3Activity extends Activity {

    public static float convertRatio(double value) {
        return 0.9314012F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iqbl2_llxjgm183_activity_exllgr3);
        convertRatio(0.5958912672248685);
    }
}
