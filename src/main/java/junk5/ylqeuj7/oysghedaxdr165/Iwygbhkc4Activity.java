/*
 * Shows one layout after calling loadOpacity, which returns a constant float. The class has no
 * fields, so resetState has nothing to reset and does nothing.
 */
package junk5.ylqeuj7.oysghedaxdr165;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Iwygbhkc4Activity extends Activity {
 @Override public void onCreate(Bundle instanceState) {
  super.onCreate(instanceState); loadOpacity();
  setContentView(R.layout.junk5_ylqeuj7_oysghedaxdr165_activity_iwygbhkc4);
 }
 public static boolean checkBounds(int amount, double score, String text) {return false;}
 public static float loadOpacity(){return (float) 0.6906272;}
public static void resetState(){}}
