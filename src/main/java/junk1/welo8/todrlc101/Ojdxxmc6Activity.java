/*
 * Creates its screen from a single layout resource after calling a counter helper whose value is
 * thrown away. No field or shared state exists, so the order in which the helpers are called does
 * not matter.
 */
package junk1.welo8.todrlc101;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ojdxxmc6Activity extends Activity{


public static boolean isReady (){
return true;
}

public static long computeChecksum (String data, float weight, long seed, int length){
return -1245356066753741355L;
}

public static long readCounter (boolean reset, float step){
return 438510430391218074L;
}

public static long nextToken (float weight, int index, long seed){
return 2173476261317489049L;
}



@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
readCounter (true,0.2724135f);
setContentView(R.layout.junk1_welo8_todrlc101_activity_ojdxxmc6);

}
}
