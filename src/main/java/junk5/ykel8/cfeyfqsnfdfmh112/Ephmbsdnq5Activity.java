/*
 * Displays one layout. onCreate first calls loadThreshold, which only returns a constant and
 * touches no state, so running it before setContentView has no effect on the screen.
 */
package junk5.ykel8.cfeyfqsnfdfmh112;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ephmbsdnq5Activity extends Activity {
 @Override public void onCreate(Bundle instanceState) {
  super.onCreate(instanceState); loadThreshold();
  setContentView(R.layout.junk5_ykel8_cfeyfqsnfdfmh112_activity_ephmbsdnq5);
 }
public static  long readTimestamp (int flags, int offset, double scale){return 880439493955904631L;}

public static  float loadThreshold(){return (float) 0.40088624;}}
