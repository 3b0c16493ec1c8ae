/*
 * Calls encode on a literal double and drops the long it returns before setting a fixed layout.
 */
package junk5.sa6.xfbryblmec172;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vndordsw9Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
encode(0.30645553292867);setContentView(R.layout.junk5_sa6_xfbryblmec172_activity_vndordsw9);

}
/**
 * The result is constant for any rate.
 */
public static long encode(double rate) {
 return -3313682896784926764L; 
} 

}
