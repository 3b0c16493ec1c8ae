/*
 * Activity that calls ratioFor with two true flags when it is created and then sets its layout.
 * titleText and ratioFor each return a fixed value whatever their arguments.
 */
package junk2.qfn1.ctlsuckwqisrdh53;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Wgwsysxlj4Activity extends Activity {

    public static String titleText() {
        return "vwiwdnvju";
    }

    public static double ratioFor(boolean p, boolean m) {
        return 0.5703429190439228;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any pair of flags gives 0.5703429190439228.
        ratioFor(true, true);
        setContentView(R.layout.junk2_qfn1_ctlsuckwqisrdh53_activity_wgwsysxlj4);
    }
}
