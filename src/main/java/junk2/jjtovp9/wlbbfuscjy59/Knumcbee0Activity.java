/*
 * Activity that calls resetState, whose body is empty, and then sets its layout. formatCode
 * returns one fixed string whatever value and offset it receives.
 */
package junk2.jjtovp9.wlbbfuscjy59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Knumcbee0Activity extends Activity {
    public static void resetState() {
    }

    public static String formatCode(double value, long offset) {
        return "meypfmni";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk2_jjtovp9_wlbbfuscjy59_activity_knumcbee0);
    }
}
