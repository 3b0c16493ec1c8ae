/*
 * Calls a static start helper and discards its result, then inflates a layout; all five static
 * methods return constants, and none reads its arguments or any shared field.
 */
package junk3.cl9.pukdik147;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Laqcfrwxx13Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    timerStart();
    setContentView(R.layout.junk3_cl9_pukdik147_activity_laqcfrwxx13);
  }

  public static double timerLimit() { return 0.9105434049736352; }
  public static float timerTick(long index, double label, boolean enabled) { return 0.05087781F; }
  public static String timerLabel(boolean reset, int weight, int limit) { return "mvkuk"; }
  public static float timerScale(double bonus, long cache, float rate, double delta) { return 0.64648414F; }
  /**
   * Returns the same negative int on every call.
   */
  public static int timerStart() { return -2095871045; }
}
