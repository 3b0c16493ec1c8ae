/*
 * Sets a fixed layout, then calls computeFraction, which returns one literal double. The result is
 * not kept.
 */
package junk5.afuqc2.ssuwplbwn92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Samorxnrf3Activity extends Activity {

    /**
     * Returns the same value for any index, including negatives.
     */
    public static double computeFraction(int index) {
        return 0.4150113892535273;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_afuqc2_ssuwplbwn92_activity_samorxnrf3);
        computeFraction(1624078384);
    }
}
