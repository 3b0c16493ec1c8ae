/*
 * Displays one fixed layout, then calls describeState with a literal and discards the string.
 * Every static helper ignores its parameters and returns a constant.
 */
package junk6.wmui3.avyckvj119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lpldx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wmui3_avyckvj119_activity_lpldx1);
        describeState(-439862565);
    }

    public static int mapCount(long input) {
        return (1069021044);
    }

    /**
     * Returns the same negative int whatever seed, doubles or label are passed, including a null
     * label.
     */
    public static int scoreSample(long seed, double first, String label, double second) {
        return (-629382072);
    }

    public static double baseWeight() {
        final double weight = 0.7877187145677201;
        return (weight);
    }

    public static String describeState(int input) {
        final String state = "vxb";
        return (state);
    }

}
