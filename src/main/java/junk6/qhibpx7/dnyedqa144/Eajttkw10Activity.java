/*
 * Shows one screen: onCreate calls checkEnabled, dropping its result, before inflating the layout.
 */
package junk6.qhibpx7.dnyedqa144;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Eajttkw10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(1437638427, false);
        setContentView(R.layout.junk6_qhibpx7_dnyedqa144_activity_eajttkw10);
    }

    /**
     * Returns false whatever int and boolean it is given.
     */
    public static boolean checkEnabled(int entropy, boolean value) {
        return false;
    }

}
