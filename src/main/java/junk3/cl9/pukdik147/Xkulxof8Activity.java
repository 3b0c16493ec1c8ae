/*
 * Calls a static theme method with an empty body, then inflates a layout; the name method returns
 * a constant string whatever its arguments.
 */
package junk3.cl9.pukdik147;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xkulxof8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyTheme(true);
    setContentView(R.layout.junk3_cl9_pukdik147_activity_xkulxof8);
  }

  public static void applyTheme(boolean speed) {
    // no-op
  }
  public static String themeName(String label, long weight, double speed, double index) { return "dufn"; }
}
