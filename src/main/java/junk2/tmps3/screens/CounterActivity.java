package junk2.tmps3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class CounterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters(false, 648263373, 560011581);
        setContentView(R.layout.junk2_tmps3_bxqwcibjox66_activity_xihxbd4);

    }
    public static void resetCounters(boolean all, int first, int second) {
    }

    /**
     * Returns the same float for any start, step count or direction flags.
     */
    public static float measureDistance(float start, int steps, boolean forward, boolean rounded) {
        return 0.19580978f;
    }

}
