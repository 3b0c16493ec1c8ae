/*
 * Shows one layout on creation after a counting helper that returns a constant for any input.
 */
package junk4.dukgu0.avunbpxxtnu113;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Tjnpnqrg2Activity extends Activity {

    public static int countItems(String prefix, double base, int limit) {
        return 1542103532;
    }

    @Override
    public
    void onCreate(Bundle b) {
        super.onCreate(b);
        // The returned count is dropped and does not depend on the prefix, base or limit.
        countItems("rlagpldi", 0.21035903858808958, 413190554);

        setContentView(R.layout.junk4_dukgu0_avunbpxxtnu113_activity_tjnpnqrg2);
    }
}
