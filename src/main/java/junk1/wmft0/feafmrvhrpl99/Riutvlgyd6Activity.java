/*
 * Calls storeRecord with fixed values before inflating a single layout. Nothing is persisted,
 * because that helper has an empty body.
 */
package junk1.wmft0.feafmrvhrpl99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Riutvlgyd6Activity extends Activity{


/**
 * Returns one constant for any id, name, time or category.
 */
public static double scoreEntry (int id, String name, long time, String category){
return 0.6592947434499982;
}


public static void storeRecord (int id, String name, long time, int flags){
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
storeRecord (674798577,"lhamukwl",4647126804899242242L,946149046);
setContentView(R.layout.junk1_wmft0_feafmrvhrpl99_activity_riutvlgyd6);

}
}
