/*
 * Displays one layout after calling nextSeed, which gives the same long for both true and false,
 * so repeated calls never produce a new value.
 */
package junk5.ylqeuj7.oysghedaxdr165;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ycqdsghw0Activity extends Activity {
 @Override public void onCreate(Bundle instanceState) {
  super.onCreate(instanceState); nextSeed(true);
  setContentView(R.layout.junk5_ylqeuj7_oysghedaxdr165_activity_ycqdsghw0);
 }
 public static long nextSeed(boolean anchor){return 5716386065638112341L;}
public static int countFrames(float extra){return 1631818684;}
/**
 * With an empty body, nothing is notified for any factor or tag.
 */
public static  void notifyListeners(boolean factor, String tag) {
}
public static  float measureDistance (boolean score, float ratio, String value, int total){return (float) 0.2689494;}}
