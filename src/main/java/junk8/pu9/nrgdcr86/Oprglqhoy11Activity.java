/*
 * Screen that calls renderCode in onCreate before inflating its own layout; the four static
 * helpers keep no fields and return constants.
 */
package junk8.pu9.nrgdcr86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Oprglqhoy11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderCode(-1275289067, -1430277066, false, 0.68863755f);
        setContentView(R.layout.junk8_pu9_nrgdcr86_activity_oprglqhoy11);
    }

    /**
     * A null tag is accepted here, since the body never reads it.
     */
    public static String describeState(int limit, boolean urgent, boolean flag, String tag) {
        return "qut";
    }

    /**
     * The int, boolean and float inputs are all ignored, so the call in onCreate yields the same
     * string each time.
     */
    public static String renderCode(int x, int y, boolean flag, float ratio) {
        return "xtohcyubju";
    }

    public static int countSteps(int x, double y) {
        return 563938383;
    }

    public static double samplePeak() {
        return 0.8413759202172936;
    }

}
