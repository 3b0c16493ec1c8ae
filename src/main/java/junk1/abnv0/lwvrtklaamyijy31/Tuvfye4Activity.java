/*
 * Only sets the activity's layout in onCreate, and none of the static helpers is called there.
 * dispatchEvent and notifyUser have empty bodies, while averageWeight and toRatio return fixed
 * doubles for any input.
 */
package junk1.abnv0.lwvrtklaamyijy31;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Tuvfye4Activity extends Activity {

    public static void dispatchEvent(long timestamp, double value, String name, float factor) {
    }

    public static void notifyUser(double value, String message, boolean urgent, long timestamp) {
    }

    public static double averageWeight(double weight, boolean flag, long count) {
        return 0.27443787162891364;
    }

    public static double toRatio(long value) {
        return 0.07429282363013645;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_abnv0_lwvrtklaamyijy31_activity_tuvfye4);
    }
}
