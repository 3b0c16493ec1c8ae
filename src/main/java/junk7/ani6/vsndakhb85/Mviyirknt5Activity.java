/*
 * Displays one fixed layout after calling averageGain with literal arguments and ignoring its
 * result. Both helpers return constants no matter what is passed.
 */
package junk7.ani6.vsndakhb85;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Mviyirknt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageGain("vbq", 0.5962301F, 0.6483888F);
        setContentView(R.layout.junk7_ani6_vsndakhb85_activity_mviyirknt5);
    }

    /**
     * Returns one negative int for any input.
     */
    public static int countSlots(float factor, int count, long input) {
        return (-1321085806);
    }

    public static float averageGain(String label, float gain, float input) {
        return (0.29903615F);
    }

}
