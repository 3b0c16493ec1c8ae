/*
 * Shows one screen: onCreate calls logEvent before inflating the layout. The other helpers are not
 * called here; each returns a fixed literal, and none shares state.
 */
package junk6.qhibpx7.dnyedqa144;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Oorsvrxgk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.21907541522741436D, "rgyldm", false, 0.7389445906776329D);
        setContentView(R.layout.junk6_qhibpx7_dnyedqa144_activity_oorsvrxgk3);
    }

    /**
     * Empty body, so the call has no effect for any arguments.
     */
    public static void logEvent(double weight, String bytes, boolean basePrice, double value) {
	}

    public static boolean isReady(boolean fixedArray, double path) {
        return false;
    }

    public static int countRetries(long clazz, String landLiteral, long span, boolean estResult) {
        return -120501004;
    }

    public static String lookupTag() {
	    return "fywt";		
	}

}
