/*
 * Shows one screen from a bundled layout after calling computeWeight, whose double result is
 * discarded. The other helpers return fixed literals without reading their arguments, except
 * logStep, which returns nothing.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Filler5Activity extends Activity {
  //Initializes the screen.
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeWeight(0.590946620541376, 0.09883338F, "jlhnl", -502637109);
    //Binds the activity UI.
    setContentView(R.layout.junk6_pn2_stuyrbplvx89_activity_mtllveg5);
  }

  public static String pickTag(double mode, boolean weight, String value, boolean factor) {
    return "ldy";
  }

  public static double computeWeight(double mode, float level, String query, int weight) {
    return 0.8593169189399514;
  }

  public static double estimateRate(float limit, long amount, float level, double basis) {
    return 0.566639209634513;
  }

  /**
   * Has an empty body, so calling it records nothing and returns immediately.
   */
  public static void logStep(float count, long basis) {
  }

  public static double readScale() {
    return 0.015360716901591909;
  }
}
