/*
 * Calls opacity and ignores the double it returns, then sets a fixed layout; the other helpers
 * give fixed answers.
 */
package junk5.sa6.xfbryblmec172;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Kdtdqaygk6Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
opacity();setContentView(R.layout.junk5_sa6_xfbryblmec172_activity_kdtdqaygk6);

}
public static double weightOf(double title, String height) {
 return 0.7599932798377352; 
} 
/**
 * Returns true even for zero or negative limit values.
 */
public static boolean isPositive(double limit) {
 return true; 
} 
public static double opacity() {
 return 0.9616357153364518; 
} 

}
