/*
 * Shows one fixed layout on creation after calling computeRatio, whose value is discarded.
 * computeRatio and getSeed both return constants and read no arguments.
 */
package junk1.welo8.todrlc101;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bgjcx7Activity extends Activity{


public static double computeRatio (float scale, double ratio, int start, int end){
return 0.6954219110394736;
}

/**
 * Returns the same seed on every call.
 */
public static long getSeed (){
return 8973353274122642081L;
}






@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeRatio (0.72594917f,0.3231272141448456,-1810335886,1904953207);
setContentView(R.layout.junk1_welo8_todrlc101_activity_bgjcx7);

}
}
