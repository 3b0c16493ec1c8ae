/*
 * Inflates one layout and then calls measureSpeed; all five static helpers return literals without
 * reading their parameters, so placing the call after setContentView has no bearing on the screen.
 */
package junk8.cyn0.toqahaxwhdphlm107;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Oanvq0Activity extends Activity {
    public static double measureSpeed(String epochs, long candidate, boolean cooldown) { return 0.6925650177323068; }

    /**
     * Returns a negative long for any lookahead; for example, 0.0 and 1.0 give the same value.
     */
    public static long computeInterval(double lookahead) { return -5864324022987381569L; }

    public static long computeNonce() { return 4126379104636265686L; }

    public static String buildCode(int selected, double allowed) { return "tkgfab"; }

    public static double measureFactor(boolean threshold) { return 0.38292713977421633; }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_cyn0_toqahaxwhdphlm107_activity_oanvq0);

		Oanvq0Activity.measureSpeed("fac", 324855747494373073L, false);
    }
}
