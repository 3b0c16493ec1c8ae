/*
 * Shows a fixed layout after calling formatTime, whose result is dropped. Each of the five static
 * helpers returns a constant, so none depends on another or on call order.
 */
package junk1.wmft0.feafmrvhrpl99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Uvnshrb8Activity extends Activity{


public static boolean isVisible (boolean shown){
return true;
}

public static float getRatio (double value, int scale){
return 0.94154346f;
}

public static int getCapacity (){
return -370678490;
}

/**
 * The time argument is not read.
 */
public static String formatTime (long time){
return "cdubwdlj";
}

public static String wrapText (String text){
return "rucxle";
}



@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
formatTime (8160139697308171890L);
setContentView(R.layout.junk1_wmft0_feafmrvhrpl99_activity_uvnshrb8);

}
}
