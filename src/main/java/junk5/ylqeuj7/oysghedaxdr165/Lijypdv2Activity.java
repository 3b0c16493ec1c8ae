/*
 * Inflates one layout in onCreate after calling validateInput, which always answers true, so no
 * input passed to it can stop the screen from being shown.
 */
package junk5.ylqeuj7.oysghedaxdr165;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lijypdv2Activity extends Activity {
 @Override public void onCreate(Bundle instanceState) {
  super.onCreate(instanceState); validateInput((float) 0.76857406, 1000118270, "pswpeb");
  setContentView(R.layout.junk5_ylqeuj7_oysghedaxdr165_activity_lijypdv2);
 }
public static boolean validateInput(float limit, int index, String label){return true;}
public static  float computeWeight (boolean visible, long offset, long amount){return (float) 0.21320587;}
/**
 * Does nothing for either marker value.
 */
public static void toggleMode(boolean marker){}}
