/*
 * Shows one screen: onCreate calls resolveDelay, discards the value, then sets the layout.
 */
package junk5.gsek0.tybgcgadlga30;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ytkefrbx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No delay is applied; resolveDelay only returns a number, and it is not kept here.
        resolveDelay(0.8752171f, true);

        setContentView(R.layout.junk5_gsek0_tybgcgadlga30_activity_ytkefrbx0);
    }

    /**
     * Fast and slow callers get the same negative long.
     */
    public static long resolveDelay(float ratio, boolean fast) {
        return -2854286820755890998L;
    }
}
