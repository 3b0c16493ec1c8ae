/*
 * Calls weight with literal arguments before setting the activity's fixed layout, keeping none of
 * the result.
 */
package junk5.roae9.edmtgpxi29;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fcbppyext8Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
weight("jbaqq", 0.9938291f, 0.3992536641816664);
setContentView(R.layout.junk5_roae9_edmtgpxi29_activity_fcbppyext8);

}
/**
 * All three parameters are ignored; the result is constant.
 */
public static int weight(String label, float length, double score) {
 return -199778709; 
} 

}
