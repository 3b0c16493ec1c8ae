/*
 * Calls a static sound check with four arguments and discards its result, then inflates a layout;
 * the check returns false for any input.
 */
package junk3.cl9.pukdik147;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xbdndmwto3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isSoundOn(-764311868, 638001510, -1587418899, 0.684598925053238);
    setContentView(R.layout.junk3_cl9_pukdik147_activity_xbdndmwto3);
  }

  public static boolean isSoundOn(int offset, int base, int chance, double value) { return false; }
}
