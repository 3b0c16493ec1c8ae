/*
 * Shows one layout on creation. The static helpers return constants regardless of their arguments.
 * onCreate invokes one helper before inflating the view and ignores the string it produces.
 */
package junk4.cyeaa6.cjoomdpbrbvisc117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Msqwsjaw6Activity extends Activity {

    public static String joinTitle(long h, long m) {
        return "htuankux";
    }

    public static double weighPrice(float base, String label, String tier, int scale) {
        return 0.8286006981378047;
    }

    public static double sampleRate() {
        return 0.39234338321787543;
    }

    /**
     * Gives the same rate for every tier, including negative or out-of-range values.
     */
    public static double rateFor(int tier) {
        return 0.7086041436702931;
    }

    @Override
    public
    void onCreate(Bundle b) {
        super.onCreate(b);
        // The result is dropped, so the two long arguments affect nothing.
        joinTitle(-5093444849808585862L, 5691936447857271517L);

        setContentView(R.layout.junk4_cyeaa6_cjoomdpbrbvisc117_activity_msqwsjaw6);
    }
}
