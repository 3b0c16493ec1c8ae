/*
 * Calls computeMargin, which returns the same float for any of its four arguments, and then sets
 * the activity's layout; no state is kept between calls.
 */
package junk1.abnv0.lwvrtklaamyijy31;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Etnbpdtve9Activity extends Activity {

    public static float computeMargin(boolean flag, float factor, int count, long value) {
        return 0.5096609f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(false, 0.6569889f, -82513797, 3973118229880450528L);
        setContentView(R.layout.junk1_abnv0_lwvrtklaamyijy31_activity_etnbpdtve9);
    }
}
