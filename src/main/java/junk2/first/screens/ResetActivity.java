/*
 * Screen activity that invokes reset, whose body is empty, before inflating its layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ResetActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

reset();
    setContentView(R.layout.junk2_vtms8_dllemyd108_activity_qtcie1);
  }

  /**
   * Returns a fixed int for every score, so callers cannot use it to tell scores apart.
   */
  public static int readCount(float score) {
    return -1382862152;
  }
  public static int pickIndex(boolean down,boolean in) {
    return 854116382;
  }
  public static void reset() {
  }
  public static long hashLabel(float count,String label) {
    return 7791442623735027314L;
  }
}
