/*
 * Calls level with literal float and long arguments, discards the int it returns, then shows a
 * fixed layout.
 */
package junk5.roae9.edmtgpxi29;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lshiw3Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
level((float) 0.20802772432781794, (float) 0.1563043566723417, 6906617667669572311L);
setContentView(R.layout.junk5_roae9_edmtgpxi29_activity_lshiw3);

}
/**
 * Returns a constant; the parameters go unread.
 */
public static int level(float score, float count, long ratio) {
 return -1414593771; 
} 

}
