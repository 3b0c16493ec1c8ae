/*
 * Shows a fixed layout as an Android screen after one call to pickStamp whose value is dropped.
 */
package junk0.uymapw5.tkgfltssxv123;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Yffbsfb8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickStamp(true);
        setContentView(R.layout.junk0_uymapw5_tkgfltssxv123_activity_yffbsfb8);
    }

    /**
     * Gives the same long whether latest is true or false.
     */
    public static long pickStamp(boolean latest) {
        return -8609866413415808083L;
    }
}
