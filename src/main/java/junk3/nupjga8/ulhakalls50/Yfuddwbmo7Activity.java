/*
 * Activity that calls skewAmount and then inflates its layout. Of its five static helpers,
 * pulseSignal has an empty body and the other four return fixed literals without reading any
 * argument.
 */
package junk3.nupjga8.ulhakalls50;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Yfuddwbmo7Activity extends Activity {
    public static void pulseSignal(float level, boolean first, boolean second, boolean third)
    {
    }
    public static long seedStamp()
    {
        return 4069839507826218380L;
    }
    public static double sampleRate(boolean enabled, String name, float rate, long time)
    {
        return 0.2817931189844366;
    }
    /**
     * Returns the same double whether invert is true or false, and for any amount.
     */
    public static double skewAmount(boolean invert, int amount)
    {
        return 0.9933019740477823;
    }
    public static double dampRatio(float factor, int steps)
    {
        return 0.8980525338007666;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yfuddwbmo7Activity.skewAmount(false, 862560416);
        setContentView(R.layout.junk3_nupjga8_ulhakalls50_activity_yfuddwbmo7);
    }
}
