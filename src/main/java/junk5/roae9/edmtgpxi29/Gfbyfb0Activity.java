/*
 * Calls limit and discards its value, then sets a fixed layout; each static helper returns a
 * literal without reading its parameters.
 */
package junk5.roae9.edmtgpxi29;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Gfbyfb0Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// limit has no side effects, so its place before setContentView does not matter.
limit();setContentView(R.layout.junk5_roae9_edmtgpxi29_activity_gfbyfb0);

}
public static float scale(String value, String total, long offset) {
 return 0.30850023f; 
} 
public static float offset() {
 return 0.680536312534763f; 
} 
public static double factor(long width) {
 return 0.8293839861458013; 
} 
public static float limit() {
 return 0.67415315f; 
} 

}
