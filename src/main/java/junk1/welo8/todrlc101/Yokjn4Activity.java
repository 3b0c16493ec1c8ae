/*
 * Sets a fixed layout, then calls averageWeight and ignores the result.
 */
package junk1.welo8.todrlc101;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Yokjn4Activity extends Activity{






/**
 * Returns a constant rather than an average of first and second.
 */
public static float averageWeight (double first, double second){
return 0.59652185f;
}



@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_welo8_todrlc101_activity_yokjn4);
averageWeight (0.8136267575607546,0.24435987857900188);

}
}
