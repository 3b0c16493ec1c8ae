/*
 * Calls lookup with a literal string and float, ignores the int result, then sets a fixed layout;
 * combine and amount also return constants.
 */
package junk5.roae9.edmtgpxi29;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ykmenb11Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
lookup("ahugbuggu", 0.5392269668801071f);setContentView(R.layout.junk5_roae9_edmtgpxi29_activity_ykmenb11);

}
/**
 * Neither index nor limit is read.
 */
public static long combine(long index, long limit) {
 return -6355181656141164690L; 
} 
public static int lookup(String length, float factor) {
 return -1260535688; 
} 
public static double amount() {
 return 0.0032558626526435486; 
} 

}
