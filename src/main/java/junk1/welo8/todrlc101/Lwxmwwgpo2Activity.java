/*
 * Sets a fixed layout on creation after one helper call whose result is discarded. The static
 * helpers keep no state: each returns a constant, except reset, which does nothing.
 */
package junk1.welo8.todrlc101;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lwxmwwgpo2Activity extends Activity{







public static String describeState (long time, int code, boolean active, boolean visible){
return "ifqthnoo";
}

public static boolean isEnabled (){
return true;
}

public static int getOffset (){
return -2059738362;
}

/**
 * Returns a negative constant for any weight, ratio or limit.
 */
public static int countItems (float weight, double ratio, int limit){
return -131139276;
}

public static void reset (){
}



@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
countItems (0.03223431f,0.4304857569441043,-42431722);
setContentView(R.layout.junk1_welo8_todrlc101_activity_lwxmwwgpo2);

}
}
