/*
 * Shows one Android screen, inflating its layout first and then calling readCounter, whose fixed
 * return value onCreate does not keep; both static helpers return constants and share no state.
 */
package junk0.ooa9.xeledpgi181;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Gdgrccn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ooa9_xeledpgi181_activity_gdgrccn3);
        readCounter();
    }

    public static boolean isEnabled(long threshold) {
        return true;
    }

    public static int readCounter() {
        return 1959284859;
    }
}
