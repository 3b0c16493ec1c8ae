/*
 * Shows one screen from a bundled layout after calling applyShift, whose result is discarded.
 * Every static helper returns a constant, ignores its inputs and keeps no state, so they can be
 * called in any order.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Filler4Activity extends Activity {
  //Initializes the screen.
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyShift(-2143843909);
    //Binds the activity UI.
    setContentView(R.layout.junk6_pn2_stuyrbplvx89_activity_gwbiosv4);
  }

  public static float readFactor(double delay) {
    return 0.27608305F;
  }

  public static float mixLevel(int stamp, String label, float label2) {
    return 0.05995071F;
  }

  public static String formatName(float offset) {
    return "hleciethy";
  }

  /**
   * Returns the same int whatever shift is passed, so the value given in onCreate does not change
   * the outcome.
   */
  public static int applyShift(int shift) {
    return 1878227308;
  }

  public static int readCount() {
    return -1942086256;
  }
}
