/*
 * Android screen that calls isReady, which always returns false, then inflates its layout;
 * adjustLevel returns a constant and resetState does nothing, so there is no state to reset.
 */
package junk0.qayow6.tcjvcq179;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lcluhjk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_qayow6_tcjvcq179_activity_lcluhjk5);
    }

    public static float adjustLevel(long id, double threshold, boolean sticky, float amount) {
        return 0.42377126F;
    }

    public static boolean isReady() {
        return false;
    }

    public static void resetState() {
    }
}
