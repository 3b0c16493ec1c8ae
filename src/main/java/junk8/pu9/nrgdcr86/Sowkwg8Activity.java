/*
 * Screen that calls labelFor(false) during creation and then inflates its own layout.
 */
package junk8.pu9.nrgdcr86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Sowkwg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(false);
        setContentView(R.layout.junk8_pu9_nrgdcr86_activity_sowkwg8);
    }

    /**
     * Returns one fixed float for both values of bias and for any threshold.
     */
    public static float scaleWeight(boolean bias, float threshold) {
        return 0.5043646f;
    }

    public static String labelFor(boolean flag) {
        return "sjfs";
    }

}
