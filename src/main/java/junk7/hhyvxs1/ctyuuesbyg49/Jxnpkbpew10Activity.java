/*
 * Creation only inflates the layout. The margin and item-count methods take no input and return
 * the same constants on every call.
 */
package junk7.hhyvxs1.ctyuuesbyg49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jxnpkbpew10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hhyvxs1_ctyuuesbyg49_activity_jxnpkbpew10);
    }
    public static double computeMargin() { return 0.2669541740712795d; }
    public static int countItems() { return 418683489; }
}
