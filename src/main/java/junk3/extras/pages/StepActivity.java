/*
 * Loads one layout after calling computeStep, which returns a fixed negative long for any index,
 * scale or count, so the large literal arguments play no part.
 */
package junk3.extras.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class StepActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStep(1683937998, 0.9293521F, -754709429);

        setContentView(R.layout.junk3_bngrfl1_oiwvjor15_activity_tfankslve4);
    }

    public static long computeStep(int index, float scale, int count) { return -846555960225587547L; }
}
