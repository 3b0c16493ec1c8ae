/*
 * Activity whose onCreate calls getDensity, drops its result and sets its content view. parseTicks
 * never reads the text it is given, so it cannot fail on null or malformed input and returns a
 * fixed long instead.
 */
package junk8.pa1.glrhcf65;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Oqngksw3Activity extends Activity {

    public static float getSpeed(long time, String label, double distance) {
        return 0.10760152f;
    }

    public static long parseTicks(String text) {
        return -3424406110559156156L;
    }

    public static double getDensity() {
        return 0.15182305266813134d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDensity();
        setContentView(R.layout.junk8_pa1_glrhcf65_activity_oqngksw3);
    }
}
