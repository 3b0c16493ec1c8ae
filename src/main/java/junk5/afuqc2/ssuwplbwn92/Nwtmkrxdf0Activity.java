/*
 * Sets a fixed layout in onCreate and calls none of its four helpers. Each returns a literal, so
 * their outputs depend neither on one another nor on arguments.
 */
package junk5.afuqc2.ssuwplbwn92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Nwtmkrxdf0Activity extends Activity {

    public static double getDefaultRatio() {
        return 0.040354390688889685;
    }

    public static double computeBias(float bias, long stamp, String tag, double ratio) {
        return 0.9259371094776626;
    }

    /**
     * Returns the same string for any code.
     */
    public static String getCodeName(int code) {
        return "sudcbtcx";
    }

    /**
     * Low and high are never compared, so low greater than high gives the same spread as a valid
     * range.
     */
    public static double computeSpread(boolean flag, int low, int high) {
        return 0.02276057951441568;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_afuqc2_ssuwplbwn92_activity_nwtmkrxdf0);
    }
}
