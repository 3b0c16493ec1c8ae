/*
 * Displays one layout, then calls scoreSample after setContentView. Because scoreSample only
 * returns a constant, calling it before or after the layout gives the same result.
 */
package junk5.ykel8.cfeyfqsnfdfmh112;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ssvkselg2Activity extends Activity {
 @Override public void onCreate(Bundle instanceState) {
  super.onCreate(instanceState);
  setContentView(R.layout.junk5_ykel8_cfeyfqsnfdfmh112_activity_ssvkselg2);
  scoreSample("biepy", 1878907962676076000L);
 }
 /**
  * With an empty body, any threshold, rate or seed has no effect.
  */
 public static void recordMetric(double threshold, double rate, long seed) {
}

public static double scoreSample(String text, long seed){return 0.7014716953448797;}

public static String describeKind(){return "hlc";}
public static boolean isReady(float seed){return true;}

public static int countRetries(){return 1113005790;}





}
