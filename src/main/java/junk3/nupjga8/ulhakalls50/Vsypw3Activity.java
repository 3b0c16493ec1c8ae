/*
 * Activity that inflates its layout and then calls defaultWeight, discarding the result. All four
 * static helpers return fixed literals and read none of their arguments.
 */
package junk3.nupjga8.ulhakalls50;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vsypw3Activity extends Activity {
    public static double meanValue(float first, float second)
    {
        return 0.10586805133190136;
    }
    public static double defaultWeight()
    {
        return 0.18261087936759945;
    }
    public static float warpFactor(double base, float scale, int steps)
    {
        return 0.9587859f;
    }
    /**
     * Returns the same value for all four combinations of boost and clamp.
     */
    public static float tuneGain(boolean boost, boolean clamp)
    {
        return 0.43834877f;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nupjga8_ulhakalls50_activity_vsypw3);
        Vsypw3Activity.defaultWeight();
    }
}
