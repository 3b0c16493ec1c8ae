/*
 * Sets a fixed layout on creation and calls none of its five static helpers, each of which returns
 * a constant and reads no arguments.
 */
package junk2.blie7.pdqqggxrw131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Moqdigunx6Activity extends Activity{








public static String toLabel (long value, boolean upper){
return "leeqm";
}

/**
 * Null or equal names get the same result as any other pair.
 */
public static int compareNames (String first, String second){
return -582702944;
}

public static long getSequence (){
return 889763298515043724L;
}

public static float adjustFactor (float factor){
return 0.72872293f;
}

public static double deriveFactor (int level){
return 0.6806097543683035;
}



@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk2_blie7_pdqqggxrw131_activity_moqdigunx6);

}
}
