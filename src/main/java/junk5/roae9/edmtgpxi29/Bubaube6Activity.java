/*
 * Displays one fixed layout when the activity is created and keeps no state between calls.
 */
package junk5.roae9.edmtgpxi29;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bubaube6Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_roae9_edmtgpxi29_activity_bubaube6);

}
/**
 * Returns true for every input; neither argument is read.
 */
public static boolean isReady(int value, double baseline) {
 return true; 
} 

}
