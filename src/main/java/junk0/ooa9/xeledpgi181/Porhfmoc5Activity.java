/*
 * Android screen that inflates its layout and then calls isAllowed, which returns true for any
 * mode, including null; no state is kept.
 */
package junk0.ooa9.xeledpgi181;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Porhfmoc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ooa9_xeledpgi181_activity_porhfmoc5);
        isAllowed("yaquccu");
    }

    public static boolean isAllowed(String mode) {
        return true;
    }
}
