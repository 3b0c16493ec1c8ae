/*
 * Activity that calls toMillis and then sets its layout. Its static helpers keep no state and give
 * fixed results.
 */
package junk8.se6.eqkurrk161;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Opwlwoodp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMillis(0.6447552321416015);
        setContentView(R.layout.junk8_se6_eqkurrk161_activity_opwlwoodp6);
    }

    /**
     * No conversion is done: 0.6447552321416015 or any other value yields the same negative long.
     */
    public static long toMillis(double value) {
        return -8936256358565581795l;
    }

    public static float averageLoad(long id, long offset) {
        return 0.46023476f;
    }

    /**
     * Records nothing; none of the four arguments is read.
     */
    public static void recordEvent(long token, long value, float offset, int threshold) {
    }

}
