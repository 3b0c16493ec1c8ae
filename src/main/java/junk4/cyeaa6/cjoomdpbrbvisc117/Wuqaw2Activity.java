/*
 * Sets one layout on creation after calling a static helper whose value is not kept. Both helpers
 * return constants independent of their parameters.
 */
package junk4.cyeaa6.cjoomdpbrbvisc117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Wuqaw2Activity extends Activity {

    public static int countRetries(int code, int netCode, boolean literal) {
        return -2010297762;
    }

    public static double loadFactor() {
        return 0.5667742198989473;
    }

    @Override
    public
    void onCreate(Bundle b) {
        super.onCreate(b);
        // Runs before setContentView. The returned integer is discarded and the flag has no
        // influence on it.
        countRetries(-267071695, 1643613986, true);

        setContentView(R.layout.junk4_cyeaa6_cjoomdpbrbvisc117_activity_wuqaw2);
    }
}
