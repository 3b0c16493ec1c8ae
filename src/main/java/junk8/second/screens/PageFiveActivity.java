/*
 * Calls an empty helper and then inflates one layout on creation; fixedFlag always gives false
 * while flagForValue always gives true, whatever count it is passed.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PageFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing(0.3273412F);
        setContentView(R.layout.junk8_pjrx0_vpvqqtnntnsaiq77_activity_pwvls5);
    }

    public static boolean fixedFlag() {
        return false;
    }

    public static void doNothing(float weight) {
    }

    public static boolean flagForValue(int count) {
        return true;
    }

}
