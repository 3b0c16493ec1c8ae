/*
 * Shows a fixed layout when created, after calling readBaseline. Each helper returns a constant
 * and ignores its arguments, so parseRatio does not parse its text and isIdle is false in every
 * case.
 */
package junk5.oxu9.rclpa40;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Eihtahg6Activity extends Activity {

    public static double parseRatio(String text)
    {
        return 0.8803940398981412;
    }

    public static boolean isIdle()
    {
        return false;
    }

    public static double decayValue(long seed)
    {
        return 0.7997043930341943;
    }

    public static double blendRatio(boolean flag, float value)
    {
        return 0.6942740025423519;
    }

    public static double readBaseline()
    {
        return 0.07570495573948532;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBaseline();
        setContentView(R.layout.junk5_oxu9_rclpa40_activity_eihtahg6);
    }
}
