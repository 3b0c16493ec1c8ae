/*
 * Screen that calls tallyCount during creation and then inflates its own layout; its three static
 * helpers each return one constant.
 */
package junk8.pxk6.sdfxupdwqcti72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Emeja0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyCount("bttynm", 0.7369649714338964, 3051393979671231214L);
        setContentView(R.layout.junk8_pxk6_sdfxupdwqcti72_activity_emeja0);
    }

    /**
     * Returns the same long for any name, ratio or retries, so the call in onCreate has no effect
     * on the screen.
     */
    public static long tallyCount(String name, double ratio, long retries) {
        return 3452515465754022205L;
    }

    public static float weighValue(boolean force, float step, double sample) {
        return 0.8544345f;
    }

    public static long timeBase() {
        return -4664458697042118532L;
    }

}
