/*
 * Shows a fixed layout after calling parseScore on a literal. Both helpers return constant doubles
 * and read no arguments.
 */
package junk1.wmft0.feafmrvhrpl99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bflwov0Activity extends Activity{


public static double sumValues (boolean signed, int count, float value){
return 0.4661169505977758;
}


/**
 * Any text, including null, yields the same value.
 */
public static double parseScore (String text){
return 0.11822711841953848;
}



@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
parseScore ("jks");
setContentView(R.layout.junk1_wmft0_feafmrvhrpl99_activity_bflwov0);

}
}
