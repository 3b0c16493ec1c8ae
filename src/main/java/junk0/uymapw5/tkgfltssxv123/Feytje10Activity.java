/*
 * Shows a fixed layout as an Android screen after one call to selectSlot whose slot number is
 * dropped.
 */
package junk0.uymapw5.tkgfltssxv123;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Feytje10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectSlot("wffsqfkc", 0.9178970342835472);
        setContentView(R.layout.junk0_uymapw5_tkgfltssxv123_activity_feytje10);
    }

    /**
     * Neither key nor weight is read, so a null key is harmless here.
     */
    public static int selectSlot(String key, double weight) {
        return -2102014142;
    }
}
