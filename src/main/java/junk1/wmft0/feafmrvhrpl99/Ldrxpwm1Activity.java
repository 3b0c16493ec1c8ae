/*
 * Shows one layout after calling getHeader, whose string is discarded. The two boolean checks
 * return fixed answers independent of their arguments.
 */
package junk1.wmft0.feafmrvhrpl99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ldrxpwm1Activity extends Activity{


public static boolean isAllowed (boolean enabled, boolean granted, long time){
return true;
}

/**
 * Returns false even when first and second are equal.
 */
public static boolean isCompatible (boolean first, boolean second){
return false;
}

public static String getHeader (){
return "xbcim";
}



@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
getHeader ();
setContentView(R.layout.junk1_wmft0_feafmrvhrpl99_activity_ldrxpwm1);

}
}
