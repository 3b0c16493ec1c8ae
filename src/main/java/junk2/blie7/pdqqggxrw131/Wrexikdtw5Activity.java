/*
 * Inflates a fixed layout and then calls isActive, dropping the result. The other helpers return
 * constants and are not called from this class.
 */
package junk2.blie7.pdqqggxrw131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Wrexikdtw5Activity extends Activity{






public static float getScale (int level){
return 0.53709525f;
}

/**
 * A zero or negative rate and duration give the same constant as any other input.
 */
public static long computeTicks (float rate, double duration){
return 5523070609246851639L;
}

public static boolean isActive (){
return true;
}

public static String getTitleText(){
return "bshysftb";
}

public static double getMargin (){
return 0.3768319283606433;
}



@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk2_blie7_pdqqggxrw131_activity_wrexikdtw5);
isActive ();

}
}
