/*
 * Activity whose creation calls a static helper before inflating its layout. Both helpers return
 * fixed literals whatever arguments they get.
 */
package junk3.jpchu4.xpgtpmgahesg111;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ddrdvt9Activity extends Activity {
    public static int bitMask(long bits, float weight, int shift)
    {
        return -1469188455;
    }
    public static long epochStamp(float offset, String first, String second)
    {
        return 8608998944153556615L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but its result is discarded and the helper touches no
        // view, so the order has no effect.
        Ddrdvt9Activity.epochStamp(0.34655154f, "fnorjmkel", "uupud");
        setContentView(R.layout.junk3_jpchu4_xpgtpmgahesg111_activity_ddrdvt9);
    }
}
