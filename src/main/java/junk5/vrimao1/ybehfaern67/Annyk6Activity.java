/*
 * Inflates a fixed layout on creation after a call to a static archive helper that returns at
 * once, so none of its four arguments has any effect.
 */
package junk5.vrimao1.ybehfaern67;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Annyk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logArchive("mfsunyyl", -6722882454897174284L, -970075672, 0.2031923720495865);
        setContentView(R.layout.junk5_vrimao1_ybehfaern67_activity_annyk6);
    }

    public static void logArchive(String str, long l, int i, double d) {
    return;
    }


}
