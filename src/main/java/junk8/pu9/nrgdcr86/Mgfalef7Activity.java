/*
 * Screen that, on creation, calls formatLabel and then inflates its own layout resource.
 */
package junk8.pu9.nrgdcr86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Mgfalef7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.5325695f);
        setContentView(R.layout.junk8_pu9_nrgdcr86_activity_mgfalef7);
    }

    /**
     * Returns the same string for any threshold, including NaN or negative values.
     */
    public static String formatLabel(float threshold) {
        return "iufxml";
    }

}
