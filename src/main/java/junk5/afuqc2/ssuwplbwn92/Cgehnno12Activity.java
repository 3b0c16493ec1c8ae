/*
 * Calls applyOffset, whose body is empty, and then sets a fixed layout. isWithinRange and
 * computeCount return literals for any input.
 */
package junk5.afuqc2.ssuwplbwn92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Cgehnno12Activity extends Activity {

    /**
     * Returns false for any value, so a caller testing the range always takes the out-of-range
     * path.
     */
    public static boolean isWithinRange(double value) {
        return false;
    }

    public static void applyOffset(float offset, String tag, int index) {
    }

    /**
     * Returns the same int for any ratio, stamp, flag and seed.
     */
    public static int computeCount(double ratio, long stamp, boolean flag, long seed) {
        return -333560921;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No offset is applied, since the method body is empty.
        applyOffset(0.045526445f, "rdwjahg", -1477862609);
        setContentView(R.layout.junk5_afuqc2_ssuwplbwn92_activity_cgehnno12);
    }
}
