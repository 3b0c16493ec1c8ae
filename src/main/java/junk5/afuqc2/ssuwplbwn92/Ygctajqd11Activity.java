/*
 * Calls computeDecay and then sets a fixed layout. applyDelay has an empty body, and the other two
 * helpers return literals.
 */
package junk5.afuqc2.ssuwplbwn92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ygctajqd11Activity extends Activity {

    /**
     * Empty body, so no delay is scheduled and no argument is stored.
     */
    public static void applyDelay(long stamp, double ratio, long seed) {
    }

    public static double computeDecay(double ratio, boolean flag) {
        return 0.5510454175883887;
    }

    /**
     * Text, ratio, flag and tag are ignored, so a null text does not throw.
     */
    public static String getLabelText(String text, double ratio, boolean flag, String tag) {
        return "mbvia";
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The decay value is not kept, so the layout does not depend on it.
        computeDecay(0.946102767890239, true);
        setContentView(R.layout.junk5_afuqc2_ssuwplbwn92_activity_ygctajqd11);
    }
}
