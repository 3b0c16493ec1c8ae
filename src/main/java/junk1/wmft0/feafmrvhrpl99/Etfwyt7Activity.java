/*
 * Sets a fixed layout, then calls getRetryCount and drops its value.
 */
package junk1.wmft0.feafmrvhrpl99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Etfwyt7Activity extends Activity{



/**
 * Returns a negative constant; no counter is kept.
 */
public static int getRetryCount (){
return -409719921;
}



@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_wmft0_feafmrvhrpl99_activity_etfwyt7);
getRetryCount ();

}
}
