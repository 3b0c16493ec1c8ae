/*
 * Calls computeDelta and then sets a fixed layout. applyAlpha has an empty body, and the other
 * helpers return literals without reading their arguments.
 */
package junk5.afuqc2.ssuwplbwn92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Rbbecqbb6Activity extends Activity {

    public static String getTitleText(int index, boolean flag, double ratio, long seed) {
        return "symnyqs";
    }

    /**
     * Returns the same long for any ratio and tag, so distinct inputs always collide.
     */
    public static long computeHash(double ratio, String tag) {
        return 5593533429271748002L;
    }

    public static float computeDelta(String key, long seed) {
        return 0.80313444f;
    }

    /**
     * The flag does not change the returned seed.
     */
    public static long getSeedValue(boolean flag) {
        return 104116825226198488L;
    }

    public static void applyAlpha(float alpha) {
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delta is not kept, so the key and seed passed here have no effect.
        computeDelta("vihl", -2981670183873668164L);
        setContentView(R.layout.junk5_afuqc2_ssuwplbwn92_activity_rbbecqbb6);
    }
}
