/*
 * Shows one layout and then calls buildCaption with fixed arguments. Each helper returns a
 * constant or does nothing, so the order of the two calls in onCreate doesn't matter.
 */
package junk5.ylqeuj7.oysghedaxdr165;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xlivhpdxq1Activity extends Activity {
 @Override public void onCreate(Bundle instanceState) {
  super.onCreate(instanceState);
  setContentView(R.layout.junk5_ylqeuj7_oysghedaxdr165_activity_xlivhpdxq1);
  buildCaption(0.62351876F, "yyyftcihed", 7716904755605410976L, false);
 }
public static double scaleValue(double visible){return 0.4989746418160088;}

public static  float estimateCost (long threshold, String label, int score){return (float) 0.8743415;}
public static  String buildCaption(float value, String label, long limit, boolean score) {return "hbuut";}
public static void dispatchNotice(String offset, boolean visible, double factor){}
/**
 * Returns the same number for any limit, even a negative one.
 */
public static int clampLimit(int limit){return 199150696;}}
