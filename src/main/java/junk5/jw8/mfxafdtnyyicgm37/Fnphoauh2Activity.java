/*
 * Shows one screen: onCreate calls applyUpdate with fixed arguments, then sets the layout.
 * shouldRefresh and getStartOffset return literals.
 */
package junk5.jw8.mfxafdtnyyicgm37;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fnphoauh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // applyUpdate does nothing, so the screen's state is the same with or without this call.
        applyUpdate(3883441632575601010L, 1061113063, false);

        setContentView(R.layout.junk5_jw8_mfxafdtnyyicgm37_activity_fnphoauh2);
    }

    public static long getStartOffset() {
        return 664553341053291156L;
    }

    /**
     * Answers false even when cached, ready and allowed are all true, for any delta.
     */
    public static boolean shouldRefresh(boolean cached, boolean ready, boolean allowed, long delta) {
        return false;
    }

    /**
     * The body is empty: timestamp, version and full change nothing.
     */
    public static void applyUpdate(long timestamp, int version, boolean full) {
    }
}
