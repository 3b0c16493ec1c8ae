/*
 * Sets a fixed layout on creation after one call to mixValue. Every static helper ignores its
 * inputs: the numeric ones return constants and the two checks return fixed answers, isEnabled
 * false and isReady true.
 */
package junk4.mm7.fsoidtjqkkchn23;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Gtemrk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(0.0028896332f, 0.3721311f);
        setContentView(R.layout.junk4_mm7_fsoidtjqkkchn23_activity_gtemrk3);
    }
    public static double shiftAmount(float amount){
        return 0.73263180053336;
    }

    public static double gainLevel(double level,  boolean flag){
        return 0.43707529420352664;
    }
    public static float mixValue(float first, float second){
        return 0.70232165f;
    }

    public static boolean isEnabled(){
        return false;
    }

    /**
     * Returns true even for NaN or negative inputs, since nothing is checked.
     */
    public static boolean isReady(double value, int counter,  long offset){
        return true;
    }

}
