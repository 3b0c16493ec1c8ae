/*
 * Calls convert on a literal double, drops the float it returns, and then sets a fixed layout for
 * the activity.
 */
package junk5.sa6.xfbryblmec172;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bjxsitje3Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
convert(0.47878713672896667);setContentView(R.layout.junk5_sa6_xfbryblmec172_activity_bjxsitje3);

}
public static float convert(double score) {
 return 0.926315f; 
} 
/**
 * Returns one fixed string for all inputs.
 */
public static String describe(boolean offset, float score) {
 return "yttrqy"; 
} 

}
