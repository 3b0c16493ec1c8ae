/*
 * An activity that calls a range check and then inflates its layout.
 */
package junk2.girh2.mqxkgislnx95;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xkgjpn1Activity extends Activity {

    /**
     * Returns false for any bounds, including the case onCreate passes where min is greater than
     * max.
     */
    public static boolean isInRange(float min, float max) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.8873247f, 0.59149617f);
        setContentView(R.layout.junk2_girh2_mqxkgislnx95_activity_xkgjpn1);
    }
}
