/*
 * Inflates a layout, then calls a static check whose result is dropped; both static methods return
 * constants whatever their input.
 */
package junk3.cl9.pukdik147;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vdcwyphu5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_cl9_pukdik147_activity_vdcwyphu5);
    isWinConfirmed(true, false, 0.7258705F);
  }

  public static int winCount() { return -1833358650; }
  /**
   * Returns false for every combination of arguments.
   */
  public static boolean isWinConfirmed(boolean enabled, boolean level, float limit) { return false; }
}
