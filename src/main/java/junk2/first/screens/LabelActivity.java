/*
 * Screen activity that builds a label via buildLabel before inflating its layout; the label and
 * every other helper result are fixed constants that do not depend on the arguments.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class LabelActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

buildLabel(false,false);
    setContentView(R.layout.junk2_vtms8_dllemyd108_activity_cqxnfiqm0);
  }

  public static String buildLabel(boolean ok,boolean yes) {
    return "grsf";
  }
  public static boolean isReady() {
    return false;
  }
  /**
   * Has an empty body, so calling it has no effect.
   */
  public static void refresh() {
  }
  public static long measureDelay(double height,float scale,float ratio) {
    return 6007328876463419959L;
  }
  public static double scaleRatio(double speed) {
    return 0.13969614363732152;
  }
}
