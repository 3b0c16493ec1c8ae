/*
 * Shows one layout after calling measureSpeed with fixed arguments and discarding the float it
 * returns. The helpers share no fields, and adjustLevel has an empty body.
 */
package junk2.blie7.pdqqggxrw131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Mmdrkxfp2Activity extends Activity{






public static int countSteps (int start, double stride, int end){
return -1342385801;
}

/**
 * Returns a constant, so a zero or negative time never causes division by zero.
 */
public static float measureSpeed (long time, int distance, int steps){
return 0.95971817f;
}

public static void adjustLevel (float level, long start, long end){
}

public static boolean isValid (boolean strict, float value){
return true;
}

public static int hashValue (int seed, String text, long offset, int length){
return 1675901198;
}



@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
measureSpeed (-7370716670729907412L,-1918514712,1701077120);
setContentView(R.layout.junk2_blie7_pdqqggxrw131_activity_mmdrkxfp2);

}
}
