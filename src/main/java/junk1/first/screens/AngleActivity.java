/*
 * Builds a screen that calls a static helper on creation and then inflates one layout. Every
 * static method returns a fixed value whatever its arguments.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class AngleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float radius = 0.12713975F;
        computeAngle(radius, 0.27522242F);
        this.setContentView(R.layout.junk1_ptub3_dkapfgnjprkrwx54_activity_kabme13);
    }

    public static double computeAngle(float radius, float scale) {
        return 0.8378445212761616D;
    }
    /**
     * Ignores all four arguments and returns one constant string.
     */
    public static String buildKey(float radius, long seed, long offset, boolean flag) {
        return "fjiemufkgs";
    }
}
