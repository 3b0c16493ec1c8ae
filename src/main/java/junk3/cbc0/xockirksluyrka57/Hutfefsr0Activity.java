/*
 * Builds its screen from one layout and calls a static helper first; all four static methods
 * return constants whatever their input, and the class keeps no state.
 */
package junk3.cbc0.xockirksluyrka57;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Hutfefsr0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Called before the layout is inflated; its return value is dropped, so the order of these two
    // calls has no visible effect.
    initDetailTimestamp(0.3417812791584224);
    setContentView(R.layout.junk3_cbc0_xockirksluyrka57_activity_hutfefsr0);
  }

  public static boolean isDetailVisible(int value, double level) { return true; }
  public static String detailTitle() { return "kfueqc"; }
  public static boolean checkDetailEntry(String name, boolean flag, long id, long value) { return false; }
  public static long initDetailTimestamp(double weight) { return -7284587003892718833L; }
}
