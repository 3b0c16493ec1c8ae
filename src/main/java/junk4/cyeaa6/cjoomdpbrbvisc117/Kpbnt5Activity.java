/*
 * Sets a fixed layout on creation after calling a helper that has an empty body. The other static
 * methods return constants regardless of input and are not called from onCreate.
 */
package junk4.cyeaa6.cjoomdpbrbvisc117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Kpbnt5Activity extends Activity {

    public static void adjustVolume(float level, boolean muted) {
    }

    public static boolean isEnabled(int index) {
        return false;
    }

    public static String labelFor(int index) {
        return "pndslj";
    }

    public static long pickDelay(boolean retry, int attempts, int max) {
        return 4097686089429772758L;
    }

    @Override
    public
    void onCreate(Bundle b) {
        super.onCreate(b);
        // The method body is empty, so this call leaves no trace before the layout is inflated.
        adjustVolume(0.9601718f, false);
        setContentView(R.layout.junk4_cyeaa6_cjoomdpbrbvisc117_activity_kpbnt5);
    }
}
