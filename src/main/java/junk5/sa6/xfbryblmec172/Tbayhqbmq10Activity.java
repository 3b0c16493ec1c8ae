/*
 * Calls setAlpha, which only returns, before setting a fixed layout; the remaining static helpers
 * return constants and hold no state.
 */
package junk5.sa6.xfbryblmec172;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Tbayhqbmq10Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// This setAlpha is the class's own static method; it ignores weight, so nothing on screen changes.
setAlpha((float) 0.7479567643693387);setContentView(R.layout.junk5_sa6_xfbryblmec172_activity_tbayhqbmq10);

}
public static double ratio() {
 return 0.46043803147767315; 
} 
public static void setAlpha(float weight) { 
 return; 
} 
public static float weightFor(double ratio, String height, long score) {
 return 0.26830810f; 
} 
public static long timestamp() {
 return 5836633881753076080L; 
} 
public static boolean isReady() {
 return true; 
} 

}
