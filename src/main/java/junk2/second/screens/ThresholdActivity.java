/*
 * Screen activity that inflates its layout and then loads a threshold; loadThreshold returns a
 * constant float, and notifyIndex has an empty body.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ThresholdActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk2_xkpqel8_yvnshf125_activity_wkmafilv7);
loadThreshold();
  }

  public static void notifyIndex(int enter) {
  }
  public static float loadThreshold() {
    return 0.47072875F;
  }
  public static long combineSpan(long enable,long item) {
    return -5942556920898266080L;
  }
}
