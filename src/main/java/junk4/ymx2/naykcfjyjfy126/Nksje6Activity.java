/*
 * Sets a fixed layout in onCreate after one isThresholdMet call. The helpers return literals or do
 * nothing, so isReady always reports true and isThresholdMet always reports false.
 */
package junk4.ymx2.naykcfjyjfy126;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Nksje6Activity extends Activity {

    public static void applyHighlight(int index, long id, float alpha, String color) {
    }

    public static boolean isReady() {
        return true;
    }

    public static float getScaleFactor() {
        return 0.37417388f;
    }

    /**
     * Returns false for any level, limit and strict flag, so strict mode does not change the
     * answer.
     */
    public static boolean isThresholdMet(float level, double limit, boolean strict) {
        return false;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not kept, so the activity moves on to its layout whatever it
        // returns.
        isThresholdMet(0.76783556f, 0.7908942051545595, true);
        setContentView(R.layout.junk4_ymx2_naykcfjyjfy126_activity_nksje6);
    }
}
