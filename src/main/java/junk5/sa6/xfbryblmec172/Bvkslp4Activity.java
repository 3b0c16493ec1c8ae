/*
 * Calls isMatch with literal numbers before setting a fixed layout, ignoring its result.
 */
package junk5.sa6.xfbryblmec172;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bvkslp4Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isMatch(1527292105, 498815826, -979246940988326380L);setContentView(R.layout.junk5_sa6_xfbryblmec172_activity_bvkslp4);

}
/**
 * Answers false whatever count, duration and value hold.
 */
public static boolean isMatch(int count, int duration, long value) {
 return false; 
} 

}
