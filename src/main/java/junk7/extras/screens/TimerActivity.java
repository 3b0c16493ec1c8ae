/*
 * Calls remainingFraction once, drops its constant result, then loads a fixed layout.
 */
package junk7.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class TimerActivity extends Activity {

    /**
     * Returns the same fraction for any number of seconds.
     */
    public static float remainingFraction(long seconds) {
        return 0.8575885F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        remainingFraction(2563874621913000145L);
        setContentView(R.layout.junk7_gs6_adbsav110_activity_utdydta3);
    }
}
