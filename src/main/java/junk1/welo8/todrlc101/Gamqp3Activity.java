/*
 * Displays a fixed layout when created, first calling a static helper whose constant result is
 * discarded.
 */
package junk1.welo8.todrlc101;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Gamqp3Activity extends Activity{


/**
 * Returns the same double for any arguments, including a null name.
 */
public static double measureDistance (String name, long time, float scale, double distance){
return 0.36874991332504625;
}



/**
 * Returns a constant float whatever its inputs are.
 */
public static float scaleFactor (long time, double base, int steps){
return 0.6494696f;
}






@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
measureDistance ("lsgrpg",-4318703374515113036L,0.6739111f,0.5659580270279132);
setContentView(R.layout.junk1_welo8_todrlc101_activity_gamqp3);

}
}
