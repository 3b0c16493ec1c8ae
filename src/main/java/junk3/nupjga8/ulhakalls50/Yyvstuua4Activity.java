/*
 * Activity that inflates its layout and then calls edgeRatio, discarding its result. isPending is
 * false on every call, edgeRatio returns a fixed double, and nudgeOffset does nothing.
 */
package junk3.nupjga8.ulhakalls50;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Yyvstuua4Activity extends Activity {
    /**
     * The body is empty, so offset and amount have no effect.
     */
    public static void nudgeOffset(long offset, float amount)
    {
    }
    public static boolean isPending()
    {
        return false;
    }
    public static double edgeRatio(double edge, float ratio)
    {
        return 0.5324957631771301;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nupjga8_ulhakalls50_activity_yyvstuua4);
        Yyvstuua4Activity.edgeRatio(0.4750009003264415, 0.10928768f);
    }
}
