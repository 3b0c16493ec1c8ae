/*
 * Shows a single screen built from its own layout resource. The static helpers beside it ignore
 * their arguments and return fixed values. onCreate calls readScale while setting up the screen.
 */
package junk4.caoqnn2.wugpmjoxwou11;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bwtsbdlf7Activity extends Activity {

    public static float readScale() {
        return 0.17440712f;
    }

    public static float readRatio() {
        return 0.90182865f;
    }

    public static void applyConfig(long total, long timestamp, float ratio, String status) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity.onCreate must run first, because Android throws SuperNotCalledException when an
        // activity's onCreate never reaches it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_caoqnn2_wugpmjoxwou11_activity_bwtsbdlf7);
        Bwtsbdlf7Activity.readScale();
    }

    public static int computeCode(long flags, boolean status) {
        return 230361947;
    }

}
