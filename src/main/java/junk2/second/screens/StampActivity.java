/*
 * Screen activity that fetches a stamp before showing its layout; fetchStamp returns a constant
 * and reads no clock.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class StampActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

fetchStamp();
    setContentView(R.layout.junk2_xkpqel8_yvnshf125_activity_mngdh9);
  }

  public static double ratioOf(long sum,int is,int enable) {
    return 0.9325989676491931;
  }
  public static long fetchStamp() {
    return 8905263176192212925L;
  }
  /**
   * Empty body, so no update is sent and the arguments are ignored.
   */
  public static void pushUpdate(int on,long enable,boolean more) {
  }
  public static String describeSource() {
    return "eea";
  }
  public static double gaugeLevel(int amount) {
    return 0.6228089005808525;
  }
}
