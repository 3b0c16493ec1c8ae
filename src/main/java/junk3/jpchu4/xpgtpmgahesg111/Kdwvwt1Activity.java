/*
 * Activity that calls a static helper and then inflates its layout on creation. Of its five
 * helpers, four return fixed literals and applyDelay has an empty body, so none of them reads its
 * arguments.
 */
package junk3.jpchu4.xpgtpmgahesg111;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Kdwvwt1Activity extends Activity {
    public static float levelScore(String name, boolean enabled, float value, String suffix)
    {
        return 0.17992717f;
    }
    public static long rangeSpan(float start, float end, boolean inclusive)
    {
        return 3471494098399288353L;
    }
    public static String tierName(float value)
    {
        return "pinkbi";
    }
    public static long pivotValue(int index, long value)
    {
        return 5085002528766813571L;
    }
    /**
     * Does nothing for any delay or count, including zero or negative values.
     */
    public static void applyDelay(double delay, int count)
    {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kdwvwt1Activity.rangeSpan(0.22252405f, 0.36122942f, true);
        setContentView(R.layout.junk3_jpchu4_xpgtpmgahesg111_activity_kdwvwt1);
    }
}
