/*
 * Displays one fixed layout after calling nextToken and discarding the value. Helpers return fixed
 * literals, and applyMode has an empty body.
 */
package junk6.wmui3.avyckvj119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Upqcueb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextToken();
        setContentView(R.layout.junk6_wmui3_avyckvj119_activity_upqcueb6);
    }

    public static void applyMode(boolean enabled) {
    }

    public static float scaleValue(float first, String input, float second) {
        return (0.6978816F);
    }

    /**
     * Returns the same value for any input, including NaN or infinities.
     */
    public static double clampRatio(double input) {
        return (0.5967206230017421);
    }

    public static long nextToken() {
        return (3258813869532076970l);
    }

}
