/*
 * Sets a fixed layout, then calls isLocked and ignores the false it returns.
 */
package junk5.roae9.edmtgpxi29;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Raqogrbgm5Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_roae9_edmtgpxi29_activity_raqogrbgm5);
isLocked();}
/**
 * Returns false for every call.
 */
public static boolean isLocked() {
 return false; 
} 

}
