/*
 * Only inflates a fixed layout; none of its three static helpers is called here.
 */
package junk2.blie7.pdqqggxrw131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ufqae1Activity extends Activity{






public static long getDeadline (){
return 5231899964044760139L;
}

/**
 * Returns false for every age, including negative values and NaN.
 */
public static boolean isExpired (float age){
return false;
}

public static void resetState (String key, long time, float value){
}



@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk2_blie7_pdqqggxrw131_activity_ufqae1);

}
}
