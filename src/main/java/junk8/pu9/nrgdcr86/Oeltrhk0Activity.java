/*
 * Screen that calls resolveCode once during creation and then inflates its own layout.
 */
package junk8.pu9.nrgdcr86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Oeltrhk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(0.4253113296547012, 0.22230446f, "cuef", true);
        setContentView(R.layout.junk8_pu9_nrgdcr86_activity_oeltrhk0);
    }

    /**
     * None of the four inputs is read; a null tag is accepted and the same int comes back.
     */
    public static int resolveCode(double score, float threshold, String tag, boolean verbose) {
        return 1909554125;
    }

}
