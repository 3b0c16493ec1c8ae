/*
 * Evaluates a static factor before inflating the layout. Every static method here returns a fixed
 * value no matter what input it gets.
 */
package junk7.gvt0.ekcnuxeldjn176;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Mglxkkmv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor();
        setContentView(R.layout.junk7_gvt0_ekcnuxeldjn176_activity_mglxkkmv5);
    }
    public static double computeFactor() { return 0.1615505886855012d; }
    public static long computeStamp(long height, String url, double boxSize) { return -4618900315908079548L; }
    /**
     * Returns true for any combination of arguments, so callers that depend on it never see a
     * rejection.
     */
    public static boolean isValid(int opacity, boolean transitionDuration, int speed, boolean animation) { return true; }
    public static boolean isAllowed(String placement, float opacity) { return true; }
}
