/*
 * Activity that inflates its layout and then calls applyFlag, which has an empty body. blendRatio
 * returns a fixed double whatever values and weights it gets.
 */
package junk3.nupjga8.ulhakalls50;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ttetg6Activity extends Activity {
    /**
     * Zero weights cause no division, since nothing is computed.
     */
    public static double blendRatio(double first, float firstWeight, double second, float secondWeight)
    {
        return 0.06347737547276544;
    }
    public static void applyFlag(boolean flag)
    {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nupjga8_ulhakalls50_activity_ttetg6);
        Ttetg6Activity.applyFlag(false);
    }
}
