/*
 * Calls getDelay and ignores the value, then shows one layout; no waiting takes place.
 */
package junk1.wmft0.feafmrvhrpl99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Gqohtiy4Activity extends Activity{


/**
 * Returns a constant value computed from nothing.
 */
public static double getDelay (){
return 0.24039316415792855;
}



@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
getDelay ();
setContentView(R.layout.junk1_wmft0_feafmrvhrpl99_activity_gqohtiy4);

}
}
