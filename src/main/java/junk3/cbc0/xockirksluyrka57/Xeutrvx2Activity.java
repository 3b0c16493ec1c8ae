/*
 * Calls a static check and discards its result, then inflates a layout; the three static methods
 * return constants and read no arguments.
 */
package junk3.cbc0.xockirksluyrka57;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xeutrvx2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isRuleActive(true);
    setContentView(R.layout.junk3_cbc0_xockirksluyrka57_activity_xeutrvx2);
  }

  public static long ruleThreshold(long seed, boolean reset, boolean flag, float temperature) { return -7899101175020265489L; }
  public static String ruleText(float score) { return "cysjcpt"; }
  /**
   * Returns false even when force is true.
   */
  public static boolean isRuleActive(boolean force) { return false; }
}
