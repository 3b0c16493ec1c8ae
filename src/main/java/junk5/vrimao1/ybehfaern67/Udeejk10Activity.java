/*
 * Inflates a fixed layout on creation, then calls a static limit helper that takes no input and
 * returns the same int, which onCreate drops.
 */
package junk5.vrimao1.ybehfaern67;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Udeejk10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vrimao1_ybehfaern67_activity_udeejk10);
        progressLimit();
    }

    public static int progressLimit() {
    return 1390427476;
    }


}
