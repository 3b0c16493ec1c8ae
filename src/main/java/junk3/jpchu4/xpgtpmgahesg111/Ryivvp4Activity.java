/*
 * Activity that calls countSlots, which returns a fixed int, before inflating its layout.
 * resetState has an empty body and is not called here.
 */
package junk3.jpchu4.xpgtpmgahesg111;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ryivvp4Activity extends Activity {
    public static void resetState(int from, int to, boolean force, String tag)
    {
    }
    public static int countSlots()
    {
        return 1335940933;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded.
        Ryivvp4Activity.countSlots();
        setContentView(R.layout.junk3_jpchu4_xpgtpmgahesg111_activity_ryivvp4);
    }
}
