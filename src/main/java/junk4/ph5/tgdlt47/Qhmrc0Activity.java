/*
 * Screen that passes a flag and a string to the static scaleFor on creation, then inflates its
 * layout.
 */
package junk4.ph5.tgdlt47;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qhmrc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean channelValue = true;
        String dosePerKgKnown = "mixmxohh";
        scaleFor(channelValue, dosePerKgKnown);
        setContentView(R.layout.junk4_ph5_tgdlt47_activity_qhmrc0);

    }

    /**
     * Returns one constant double; neither argument changes it.
     */
    public static double scaleFor(boolean levelValue, String voiceList) {
        return 0.6430023893381687;
    }
}
