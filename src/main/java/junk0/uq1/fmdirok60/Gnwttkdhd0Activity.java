/*
 * Shows a fixed layout as an Android screen. Before that, onCreate calls tagFor with literal
 * arguments and drops the String it returns. Both helpers return fixed strings whatever they are
 * passed.
 */
package junk0.uq1.fmdirok60;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Gnwttkdhd0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(true, "vifrwyl", "audd", 981666297529009566L);
        setContentView(R.layout.junk0_uq1_fmdirok60_activity_gnwttkdhd0);
    }

    public static String labelFor(float start, boolean first, boolean second, float end) {
        return "lvtm";
    }

    /**
     * The prefix, suffix and id are never read, so the result does not depend on them.
     */
    public static String tagFor(boolean flag, String prefix, String suffix, long id) {
        return "uhsehmdjb";
    }
}
