/*
 * Displays one fixed layout after calling logTiming with literal arguments. logTiming has an empty
 * body, so nothing is logged. The other helpers return fixed strings.
 */
package junk7.ani6.vsndakhb85;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Nldhwkad6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTiming(5892025113821770884l, 0.7248367759474114, -1144253907);
        setContentView(R.layout.junk7_ani6_vsndakhb85_activity_nldhwkad6);
    }

    public static String currentRegion() {
        return ("scxvkvxy");
    }

    public static void logTiming(long duration, double ratio, int count) {
    }

    /**
     * Neither the flag nor the input changes the string returned.
     */
    public static String describeMode(boolean flag, float input) {
        return ("kioxsp");
    }

}
