/*
 * Displays one fixed layout after calling weighOptions with literal arguments and discarding its
 * float. Each helper ignores its parameters, and prepareRun and dispatchEvent have empty bodies.
 */
package junk7.ani6.vsndakhb85;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Enltoixma0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighOptions(true, "mtfeyl", false, "gug");
        setContentView(R.layout.junk7_ani6_vsndakhb85_activity_enltoixma0);
    }

    public static void prepareRun() {
    }

    /**
     * Returns the same string for any factor or counts.
     */
    public static String tagFor(float factor, int count, int input) {
        return ("rlnxh");
    }

    public static void dispatchEvent(boolean flag, float input, long value, int count) {
    }

    public static float weighOptions(boolean first, String label, boolean second, String input) {
        return (0.9511031F);
    }

}
