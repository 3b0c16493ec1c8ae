/*
 * Displays one fixed layout after calling mapToFactor and discarding its double. Both helpers
 * return constants regardless of arguments.
 */
package junk7.ani6.vsndakhb85;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Wekggkf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapToFactor(1221052832);
        setContentView(R.layout.junk7_ani6_vsndakhb85_activity_wekggkf2);
    }

    /**
     * No interpolation happens. Any fraction, even one outside zero to one, gives the same double.
     */
    public static double interpolateLevel(long first, long input, long second, double fraction) {
        return (0.02752318103009177);
    }

    public static double mapToFactor(int input) {
        return (0.008251481149844642);
    }

}
