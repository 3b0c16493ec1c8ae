/*
 * Calls a static helper, discards its constant result, then inflates a layout; both static methods
 * return constants whatever arguments they receive.
 */
package junk3.cbc0.xockirksluyrka57;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ktffr1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    refreshInterval(false, 1244748386, 0.9543660518160628);
    setContentView(R.layout.junk3_cbc0_xockirksluyrka57_activity_ktffr1);
  }

  /**
   * Returns false for every input, so a caller branching on it always takes the false path.
   */
  public static boolean canRefresh(boolean flag, float amount, boolean force) { return false; }
  public static int refreshInterval(boolean invert, int index, double weight) { return -28003263; }
}
