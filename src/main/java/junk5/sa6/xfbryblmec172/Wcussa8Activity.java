/*
 * Calls adjust with literal arguments, which returns without effect, and then sets a fixed layout;
 * stamp and move are not called here.
 */
package junk5.sa6.xfbryblmec172;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Wcussa8Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
adjust((float) 0.30358446551813435, false, 0.7645261181849378, 787934349);setContentView(R.layout.junk5_sa6_xfbryblmec172_activity_wcussa8);

}
public static long stamp(int offset) {
 return -5122743719549484719L; 
} 
/**
 * None of the four parameters is read.
 */
public static void adjust(float score, boolean rate, double title, int index) { 
 return; 
} 
public static void move(float value, float limit, float count)  {
 return; 
} 

}
