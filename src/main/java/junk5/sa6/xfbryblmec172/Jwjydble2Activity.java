/*
 * Calls bucket with literal arguments before setting a fixed layout and keeps none of its result;
 * average, position and sum each return constants regardless of input.
 */
package junk5.sa6.xfbryblmec172;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jwjydble2Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The casts and literals only satisfy bucket's signature; the int it returns is discarded.
bucket(0.6573184347497798, 1920578024, -1440262924, (float) 0.2073780339361818);
setContentView(R.layout.junk5_sa6_xfbryblmec172_activity_jwjydble2);

}
public static double average(int height, float baseline, double ratio, int score) {
 return 0.49583387029806636; 
} 
public static int position(String value, long duration, boolean length) {
 return 424005888; 
} 
public static double sum() {
 return 0.045748258055905655; 
} 
public static int bucket(double baseline, int count, int total, float limit) {
 return -421953537; 
} 

}
