/*
 * An Android screen that inflates one fixed layout on creation and then calls a single static
 * helper that returns a constant, with no state kept.
 */
package junk1.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class SlotActivity extends Activity {

    public static int pickSlot(double value, float factor) {
        return -69007650;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rgtr6_cqnhan157_activity_nflvdde0);
        // pickSlot reads neither argument; its negative int result is not stored.
        SlotActivity.pickSlot(0.6719075656440359, 0.9341537F);
    }
}
