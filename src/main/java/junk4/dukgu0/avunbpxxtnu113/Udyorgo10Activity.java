/*
 * Inflates a fixed layout on creation after a readiness check that always returns true.
 */
package junk4.dukgu0.avunbpxxtnu113;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Udyorgo10Activity extends Activity {

    public static boolean isReady() { return true; }

    public static float scaleValue(float factor, int base) {
        return 0.58074117f;
    }

    @Override
    public
    void onCreate(Bundle b) {
        super.onCreate(b);
        // The answer is not used, so the layout is set regardless of it.
        isReady();

        setContentView(R.layout.junk4_dukgu0_avunbpxxtnu113_activity_udyorgo10);
    }
}
