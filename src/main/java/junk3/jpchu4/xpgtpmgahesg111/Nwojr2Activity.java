/*
 * Activity that calls an empty static method with fixed arguments and then inflates its layout, so
 * no state is set anywhere.
 */
package junk3.jpchu4.xpgtpmgahesg111;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Nwojr2Activity extends Activity {
    /**
     * The body is empty, so the arguments have no effect.
     */
    public static void runPreset(float level, boolean enabled, long id, boolean repeat)
    {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nwojr2Activity.runPreset(0.41117376f, false, 3314203963566427842L, true);
        setContentView(R.layout.junk3_jpchu4_xpgtpmgahesg111_activity_nwojr2);
    }
}
