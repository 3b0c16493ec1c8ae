/*
 * Calls index with literal arguments before setting a fixed layout and discards its int; rate,
 * mode and duration likewise return constants without reading input.
 */
package junk5.roae9.edmtgpxi29;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Rivspso12Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// None of these literals affects the returned constant.
index(true, "emk", "wsitmaomi", 0.7510867121783181);
setContentView(R.layout.junk5_roae9_edmtgpxi29_activity_rivspso12);

}
public static double rate(String total, float height) {
 return 0.45219254726481084; 
} 
public static String mode(boolean factor, boolean index) {
 return "bdofx"; 
} 
public static int index(boolean title, String name, String score, double value) {
 return -1819626816; 
} 
public static long duration() {
 return 645796959220785061L; 
} 

}
