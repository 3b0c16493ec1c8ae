/*
 * Screen that inflates its own layout on creation; the static helpers hold no state, and each
 * either returns a fixed value or does nothing.
 */
package junk8.pu9.nrgdcr86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Biutxqmk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor();
        setContentView(R.layout.junk8_pu9_nrgdcr86_activity_biutxqmk6);
    }

    /**
     * Empty body, so neither the delay nor the force flag has any effect.
     */
    public static void applyDelay(long delayMs, boolean force) {}

    public static double scaleFactor() {
        return 0.9626251663771923;
    }

}
