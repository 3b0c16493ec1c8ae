/*
 * Shows a fixed layout as an Android screen. onCreate calls adjustRatio before setting the content
 * view, and every static helper here returns a constant whatever its arguments are.
 */
package junk5.ykel8.cfeyfqsnfdfmh112;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bsrjbk4Activity extends Activity {
 @Override public void onCreate(Bundle instanceState) {
  super.onCreate(instanceState); adjustRatio((float) 0.19037211);
  setContentView(R.layout.junk5_ykel8_cfeyfqsnfdfmh112_activity_bsrjbk4);
 }
 /**
  * Returns the same float for any input, including null strings.
  */
 public static float formatOffset(float value, String label, String tag, double weight) {return (float) 0.027583897;}
 public static int countItems(int count, double factor, long seed) {return 472234502;}
public static float adjustRatio(float ratio){return (float) 0.58866936;}
public static float calculateDelay(double amount, double rate, int count){return (float) 0.15448892;}
public static long generateId(float threshold, int limit, int count, String suffix){return 6505491446809767107L;}}
