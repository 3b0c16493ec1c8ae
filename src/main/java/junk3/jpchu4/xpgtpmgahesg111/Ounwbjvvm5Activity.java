/*
 * Activity that inflates its layout and then calls an empty static method. Its other two helpers
 * return fixed values, and isReady gives false for any input.
 */
package junk3.jpchu4.xpgtpmgahesg111;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ounwbjvvm5Activity extends Activity {
    public static double gainLevel(double gain, long time, double level, String name)
    {
        return 0.22646238519260242;
    }
    /**
     * The body is empty, so the negative step passed from onCreate has no effect.
     */
    public static void showStep(int step)
    {
    }
    public static boolean isReady(String first, String second, double threshold)
    {
        return false;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jpchu4_xpgtpmgahesg111_activity_ounwbjvvm5);
        Ounwbjvvm5Activity.showStep(-1950007486);
    }
}
