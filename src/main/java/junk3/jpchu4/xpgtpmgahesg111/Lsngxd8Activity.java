/*
 * Activity that calls its single static helper, which takes no input and returns a fixed long,
 * before inflating its layout.
 */
package junk3.jpchu4.xpgtpmgahesg111;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lsngxd8Activity extends Activity {
    public static long loadCounter()
    {
        return 47699494543851467L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not kept.
        Lsngxd8Activity.loadCounter();
        setContentView(R.layout.junk3_jpchu4_xpgtpmgahesg111_activity_lsngxd8);
    }
}
