/*
 * Calls a static ratio helper and discards its constant, then inflates a layout; the four static
 * methods each return a fixed value and read no arguments or fields.
 */
package junk3.cl9.pukdik147;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ydgcvk2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    exitRatio();
    setContentView(R.layout.junk3_cl9_pukdik147_activity_ydgcvk2);
  }

  public static String exitMessage(int delay, String multiplier) { return "sqapfdhwq"; }
  public static int exitCode(long index, float offset, String rate) { return -1741920538; }
  public static String exitLabel(boolean level, String label, int counter) { return "hwo"; }
  public static float exitRatio() { return 0.4306329F; }
}
