/*
 * Screen activity that applies a limit during creation before inflating its layout; applyLimit
 * does nothing, and scaleValue returns a fixed float for every input.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class LimitActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

applyLimit(0.517617F,false);
    setContentView(R.layout.junk2_xkpqel8_yvnshf125_activity_jassy8);
  }

  public static float scaleValue(double offset,float amount,float from) {
    return 0.89857465F;
  }
  public static void applyLimit(float factor,boolean is) {
  }
}
