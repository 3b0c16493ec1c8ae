/*
 * Calls baseline and drops its double before setting a fixed layout; the other helpers return
 * constants or return at once, keeping no state.
 */
package junk5.roae9.edmtgpxi29;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ygqwtkl7Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
baseline();setContentView(R.layout.junk5_roae9_edmtgpxi29_activity_ygqwtkl7);

}
public static float ratioFor(long baseline, String factor) {
 return 0.17557442f; 
} 
public static int count(long label) {
 return -1053630926; 
} 
public static double baseline() {
 return 0.11286563593396459; 
} 
/**
 * Both update and clear return at once, so calling them changes nothing.
 */
public static void update(double label, float count)  {
 return; 
} 
public static void clear(){
 return; 
} 

}
