/*
 * Calls a static reset method with an empty body, then inflates a layout; the other static method
 * always returns false.
 */
package junk3.cl9.pukdik147;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Pbmbj10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resetBoard(7036900727615503807L, 0.13846299927478023);
    setContentView(R.layout.junk3_cl9_pukdik147_activity_pbmbj10);
  }

  public static void resetBoard(long ratio, double index) {
    // no-op
  }
  public static boolean canReset() { return false; }
}
