/*
 * Screen activity that sets its layout first and then calls buildSummary; since every helper here
 * returns a fixed value, swapping that order changes nothing.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class SummaryActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk2_xkpqel8_yvnshf125_activity_qavcqimag4);
buildSummary();
  }

  public static float toFraction(int speed) {
    return 0.0247975F;
  }
  public static double measureShare(boolean limit,String done) {
    return 0.8256749410382128;
  }
  public static int countSteps(int count,double by,double reach) {
    return 1929788051;
  }
  public static String buildSummary() {
    return "oait";
  }
  /**
   * Returns the same slot on each call; no counter advances between calls.
   */
  public static int nextSlot() {
    return 1230066208;
  }
}
