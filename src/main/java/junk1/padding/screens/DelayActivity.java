/*
 * An Android screen that calls a static helper and then inflates one fixed layout. The helpers
 * keep no state and each returns a constant or does nothing, whatever its arguments.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class DelayActivity extends Activity {

    /**
     * Empty body, so no limit is stored or enforced.
     */
    public static void applyLimit(int limit) {

    }

    public static double computeFactor(int index, long value, boolean flag) {
        return 0.14626672576187194;
    }

    public static double computeDelay(long value) {
        return 0.3716352676254415;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect, since applyLimit does nothing.
        DelayActivity.applyLimit(1477218286);
        setContentView(R.layout.junk1_rctwkp9_knfbxfpo70_activity_yocukmyvo1);
    }
}
