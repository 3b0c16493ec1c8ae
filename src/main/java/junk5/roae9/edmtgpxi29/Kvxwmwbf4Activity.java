/*
 * Sets a fixed layout on creation; its three static predicates answer true for any arguments and
 * touch no state.
 */
package junk5.roae9.edmtgpxi29;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Kvxwmwbf4Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_roae9_edmtgpxi29_activity_kvxwmwbf4);

}
public static boolean isVisible() {
 return true; 
} 
/**
 * None of offset, average or label is read.
 */
public static boolean isAllowed(double offset, float average, String label) {
 return true; 
} 
public static boolean isValid(double offset) {
 return true; 
} 

}
