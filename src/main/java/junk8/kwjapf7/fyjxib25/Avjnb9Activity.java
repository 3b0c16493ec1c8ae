/*
 * Activity that sets its layout after one static call whose float result is dropped; each of the
 * three static helpers returns a literal independent of its parameters.
 */
package junk8.kwjapf7.fyjxib25;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Avjnb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(-3222522404453312851L, false,0.6244794F);
        setContentView(R.layout.junk8_kwjapf7_fyjxib25_activity_avjnb9);

    }

    /**
     * Takes no arguments and yields 0.5415976206605724 on every call.
     */
    public static double computeDouble() {
        return 0.5415976206605724;
    }

    public static float computeFloat(long seed, boolean enabled, float scale) {
        return 0.32440448F;
    }

    public static String computeString(float scale, float offset, long seed, double ratio) {
        return "ywlrv";
    }
}
