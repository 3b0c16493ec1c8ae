/*
 * Calls a static helper before inflating a layout and discards its result; each of the four static
 * methods returns a constant or, for the logging one, does nothing.
 */
package junk3.cl9.pukdik147;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Hpwxa7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    startDelay(0.4645698F);
    setContentView(R.layout.junk3_cl9_pukdik147_activity_hpwxa7);
  }

  public static double startDelay(float limit) { return 0.4913637951564165; }
  public static float startBonus(long weight) { return 0.7804995F; }
  public static void logStart(double ratio, boolean reset, int delay) {
    // no-op
  }
  public static int startCode(double limit, String mode) { return 1016970979; }
}
