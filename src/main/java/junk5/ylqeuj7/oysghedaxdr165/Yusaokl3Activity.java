/*
 * Shows one layout. onCreate calls scoreEntry first, which returns a fixed float for any strings,
 * null included, and readCounter returns the same negative int on every call.
 */
package junk5.ylqeuj7.oysghedaxdr165;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Yusaokl3Activity extends Activity {
 @Override public void onCreate(Bundle instanceState) {
  super.onCreate(instanceState); scoreEntry("bhgjmhatd", false, "kkm");
  setContentView(R.layout.junk5_ylqeuj7_oysghedaxdr165_activity_yusaokl3);
 }
 public static float scoreEntry(String offset, boolean buffer, String extra) {return (float) 0.9791966;}
 public static  int readCounter() {return -1617385451;}
}
