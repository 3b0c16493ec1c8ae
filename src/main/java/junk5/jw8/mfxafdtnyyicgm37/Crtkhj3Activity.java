/*
 * Shows one screen: onCreate calls getLastUpdate, drops the value, then sets the layout. The other
 * helpers answer false.
 */
package junk5.jw8.mfxafdtnyyicgm37;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Crtkhj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The timestamp is not stored or compared.
        getLastUpdate();

        setContentView(R.layout.junk5_jw8_mfxafdtnyyicgm37_activity_crtkhj3);
    }

    /**
     * Returns false for any version string, build, ratio or required flag, so every check fails.
     */
    public static boolean isCompatible(String version, int build, boolean required, float ratio) {
        return false;
    }

    /**
     * Never reports ready, since no state is consulted.
     */
    public static boolean isReady() {
        return false;
    }

    public static long getLastUpdate() {
        return 4417975000467503082L;
    }
}
