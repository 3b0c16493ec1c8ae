/*
 * Sets a fixed layout and then calls blend with two float literals, discarding the float it
 * returns.
 */
package junk5.sa6.xfbryblmec172;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Quyrsk7Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_sa6_xfbryblmec172_activity_quyrsk7);
blend(0.8221826f, (float) 0.9733997719267689);}
public static float blend(float value, float limit) {
 return 0.03607601f; 
} 
/**
 * Returns at once and changes nothing.
 */
public static void refresh() { 
 return; 
} 

}
