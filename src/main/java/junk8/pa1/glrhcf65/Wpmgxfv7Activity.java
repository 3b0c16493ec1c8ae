/*
 * Activity that calls getRetryCount with literal arguments in onCreate and then inflates its
 * layout. clearBuffer and notifyUser have empty bodies, so no message is shown. getDelta and
 * getRetryCount return constants, and getRetryCount's result is negative for any input.
 */
package junk8.pa1.glrhcf65;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Wpmgxfv7Activity extends Activity {

    public static void clearBuffer(float value) {
    }

    public static void notifyUser(String message, long time) {
    }

    public static float getDelta() {
        return 0.77900964f;
    }

    public static int getRetryCount(String label, int first, int second, double value) {
        return -853055216;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount("wng", -1517691086, 1323415174, 0.6590562726225582d);
        setContentView(R.layout.junk8_pa1_glrhcf65_activity_wpmgxfv7);
    }
}
