/*
 * Shows a fixed layout on creation and calls nothing else; the static helpers return fixed values
 * and ignore their arguments.
 */
package junk5.roae9.edmtgpxi29;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ukasabgn1Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_roae9_edmtgpxi29_activity_ukasabgn1);

}
public static float threshold(boolean ratio, boolean length) {
 return 0.440579f; 
} 
public static boolean isInRange(double title, float limit, double range) {
 return true; 
} 
/**
 * Returns the same negative long whatever source holds.
 */
public static long delay(long source) {
 return -1185581728086634530L; 
} 

}
