/*
 * Sets a layout, then calls one static helper whose result is discarded; the three static methods
 * each return a constant and ignore their arguments.
 */
package junk3.cbc0.xockirksluyrka57;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jcchykri3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_cbc0_xockirksluyrka57_activity_jcchykri3);
    // Runs after setContentView, and the returned double is dropped.
    applySortOrder(1754602764, 0.3443972579371629);
  }

  public static long sortSeed() { return 6388852663797169747L; }
  public static double applySortOrder(int value, double ratio) { return 0.632629565409693; }
  public static boolean isSortDescending(double index, float bonus, boolean flag) { return false; }
}
