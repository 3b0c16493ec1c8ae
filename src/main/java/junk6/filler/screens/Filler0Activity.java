/*
 * Shows one screen from a bundled layout and, while creating it, calls trackProgress and discards
 * the result. Every static method here returns a fixed literal and ignores its arguments, so none
 * of them depends on call order or shared state.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Filler0Activity extends Activity {
  //Initializes the screen.
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    //Binds the activity UI.
    setContentView(R.layout.junk6_pn2_stuyrbplvx89_activity_jcpskxj0);
    // The returned int is dropped, and trackProgress gives the same constant for any input, so
    // this call does not change the screen.
    trackProgress(-629253514119314686L, 0.31122297F, 0.58544433F);
  }

  public static String tagValue(double amount) {
    return "xnakfumque";
  }

  public static boolean testCondition(double count, String filter, float delta, long offset) {
    return true;
  }

  public static int trackProgress(long level, float span, float seed) {
    return -703715115;
  }

  public static String makeSummary(int factor, float limit, boolean rate, String label) {
    return "xrr";
  }
}
