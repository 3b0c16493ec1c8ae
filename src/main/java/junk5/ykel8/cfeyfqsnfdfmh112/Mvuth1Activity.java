/*
 * Presents one layout. The describeValue call in onCreate yields a fixed string for any amount and
 * leaves no state behind.
 */
package junk5.ykel8.cfeyfqsnfdfmh112;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Mvuth1Activity extends Activity {
 @Override public void onCreate(Bundle instanceState) {
  super.onCreate(instanceState); describeValue(0.2022740593618494);
  setContentView(R.layout.junk5_ykel8_cfeyfqsnfdfmh112_activity_mvuth1);
 }
 /**
  * Yields false for all four flag combinations.
  */
 public static  boolean mergeFlags(boolean flag, boolean other) {return false;}
 public static  String describeValue(double amount) {return "vgyekvb";}
}
