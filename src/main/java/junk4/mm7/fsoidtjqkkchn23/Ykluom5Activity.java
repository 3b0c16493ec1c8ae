/*
 * Sets a fixed layout on creation, then calls normalizeGain. The static helpers share no state:
 * clearBuffer has an empty body, isActive answers false for either flag, and the numeric methods
 * return constants whatever arguments they get.
 */
package junk4.mm7.fsoidtjqkkchn23;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ykluom5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mm7_fsoidtjqkkchn23_activity_ykluom5);
        normalizeGain(0.7377671f);
    }

    public static void clearBuffer(){
    }
    public static boolean isActive(boolean flag){
        return false;
    }
    public static int readCounter(boolean flag,  long value, double ratio){
        return 1260665757;
    }
    public static double estimateLoad(double load, boolean flag, double weight,  long interval){
        return 0.9167637103337836;
    }
    public static float normalizeGain(float gain){
        return 0.5616996f;
    }


}
