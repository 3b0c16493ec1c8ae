/*
 * Sets a fixed layout, then calls score with literal arguments and drops its result; no fields are
 * kept.
 */
package junk5.roae9.edmtgpxi29;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ehkajjr9Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_roae9_edmtgpxi29_activity_ehkajjr9);

score( 424334539, "hldwduwal");
}
/**
 * Returns the same constant whatever width and text hold.
 */
public static int score(int width, String text) {
 return -1828295969; 
} 
public static boolean isActive(boolean label, long index, float value, boolean baseline) {
 return true; 
} 

}
