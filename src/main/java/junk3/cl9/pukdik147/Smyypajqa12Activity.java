/*
 * Calls a static multiplier helper and discards its result, then inflates a layout; the three
 * static methods each return a constant and read none of their arguments.
 */
package junk3.cl9.pukdik147;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Smyypajqa12Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scoreMultiplier(0.68871576F, true, false);
    setContentView(R.layout.junk3_cl9_pukdik147_activity_smyypajqa12);
  }

  public static float scoreMultiplier(float limit, boolean enabled, boolean reset) { return 0.3154499F; }
  public static double scoreRatio(float bonus) { return 0.5382732412254551; }
  public static int scorePoints(double delta, double ratio, long level) { return -2107079786; }
}
