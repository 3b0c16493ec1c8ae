/*
 * Shows one screen from a bundled layout after calling scoreValue, whose double result is
 * discarded. Each static helper returns a fixed literal regardless of its arguments and touches no
 * fields.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Filler2Activity extends Activity {
  //Initializes the screen.
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scoreValue(0.8866607F, 0.8995551252774496, "kfmwsp");
    //Binds the activity UI.
    setContentView(R.layout.junk6_pn2_stuyrbplvx89_activity_fnrxqnmxq2);
  }

  public static int countItems(long factor, float mode) {
    return -1197977958;
  }

  /**
   * Returns the same value for every level, amount and query, and a null query does not throw,
   * since no argument is read.
   */
  public static double scoreValue(float level, double amount, String query) {
    return 0.638034441958259;
  }

  public static String describeState(boolean limit, String basis) {
    return "bsdh";
  }
}
