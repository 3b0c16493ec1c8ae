/*
 * Shows one layout on creation after calling pickIndex, whose result is discarded.
 */
package junk1.welo8.todrlc101;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vsgcwts1Activity extends Activity{




/**
 * Returns a negative constant whatever size is passed.
 */
public static int pickIndex (boolean random, int size){
return -82109031;
}



@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
pickIndex (false,1456605603);
setContentView(R.layout.junk1_welo8_todrlc101_activity_vsgcwts1);

}
}
