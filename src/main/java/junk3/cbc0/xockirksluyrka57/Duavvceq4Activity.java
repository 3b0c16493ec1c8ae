/*
 * Inflates one layout on creation and calls a static helper whose result is dropped; each static
 * method returns a constant without reading its arguments, so none depends on call order or shared
 * state.
 */
package junk3.cbc0.xockirksluyrka57;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Duavvceq4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_cbc0_xockirksluyrka57_activity_duavvceq4);

    // Runs after the layout is set, and the returned count is not kept.
    loadListCount();
  }

  public static int parseListSeed(String s) { return -831589423; }
  public static int computeListWeight(String text, float score, boolean flag, float threshold) { return -567938439; }
  public static int loadListCount() { return 172267109; }
  public static float scaleListRatio(double base, int delta, int divisor, boolean invert) { return 0.45195842F; }
  public static long buildListKey(float factor, long index, String name, int length) { return 7900420635810448041L; }
}
