/*
 * Calls an empty static reset before inflating the layout, so the reset leaves no state behind and
 * its order relative to setContentView has no effect.
 */
package junk7.gvt0.ekcnuxeldjn176;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fgpijueb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters();
        setContentView(R.layout.junk7_gvt0_ekcnuxeldjn176_activity_fgpijueb3);
    }
    public static void resetCounters() {}
}
