/*
 * Screen that feeds a double, a boolean and a long into the static blendFactor during creation,
 * then inflates its layout. Each of the four static helpers returns one fixed value and reads none
 * of its parameters.
 */
package junk4.ph5.tgdlt47;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ouekhd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double bSize = 0.46568513888855667;
        boolean tiltValue = false;
        long phaseShift = 3292271493007433824L;
        blendFactor(bSize, tiltValue, phaseShift);
        setContentView(R.layout.junk4_ph5_tgdlt47_activity_ouekhd4);

    }

    public static double blendFactor(double visibleWidth, boolean visible, long unbalance) {
        return 0.5461477316441082;
    }

    public static double curveValue(double m, int rotationOffset, long forceMis) {
        return 0.41379745271302826;
    }

    public static String codeFor(int dx, int clientAddress) {
        return "ynrwmjuuvp";
    }

    /**
     * Returns the same negative int for every input.
     */
    public static int countSteps(float id, double unmatchedScale, long hasDocmentUrls) {
        return -543121333;
    }
}
