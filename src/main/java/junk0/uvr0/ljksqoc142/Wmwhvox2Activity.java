/*
 * Shows a fixed layout as an Android screen after a call to notifyUpdate, which has an empty body
 * and so has no effect.
 */
package junk0.uvr0.ljksqoc142;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Wmwhvox2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUpdate(false, "hcncfi", false);
        setContentView(R.layout.junk0_uvr0_ljksqoc142_activity_wmwhvox2);
    }

    /**
     * The flags and topic are never read, and nothing is sent.
     */
    public static void notifyUpdate(boolean immediate, String topic, boolean silent) {
    }
}
