/*
 * Screen that calls jitterRate during creation and then inflates its own layout; the five static
 * helpers share no state and each returns a constant.
 */
package junk8.pxk6.sdfxupdwqcti72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Svutlvase3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jitterRate();
        setContentView(R.layout.junk8_pxk6_sdfxupdwqcti72_activity_svutlvase3);
    }

    /**
     * The seed, batch and bias are not read, so a null seed is accepted.
     */
    public static int probeIndex(String seed, int batch, float bias) {
        return -1843901940;
    }

    public static float jitterRate() {
        return 0.3720947f;
    }

    public static double drainPower() {
        return 0.5244454390245459;
    }

    public static String makeKey(float steps) {
        return "cnv";
    }

    /**
     * Gives the same negative int for any start, enabled, factor or limit.
     */
    public static int sumWindow(int start, boolean enabled, double factor, long limit) {
        return -407513500;
    }

}
