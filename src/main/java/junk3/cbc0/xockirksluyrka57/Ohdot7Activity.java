/*
 * Calls one static helper before inflating a layout and drops its result; the five static methods
 * share no state, and each returns a constant or, for the logging one, does nothing.
 */
package junk3.cbc0.xockirksluyrka57;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ohdot7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scoreLabel(0.95715266F, 0.24143225613664498, false, -5802751679731634313L);
    setContentView(R.layout.junk3_cbc0_xockirksluyrka57_activity_ohdot7);
  }

  public static double scoreBase(String value, long index) { return 0.3815892426280083; }
  /**
   * Returns true for every input, including a null factor, since no argument is read.
   */
  public static boolean isScoreValid(long delta, String factor, boolean invert, float seed) { return true; }
  public static String scoreLabel(float level, double offset, boolean inverse, long seed) { return "brbu"; }
  public static void logScoreEvent(double base, String label, long weight, boolean cached) {
    // no-op
  }
  public static String scoreTier(boolean force, boolean enabled, int counter) { return "fdrgmyx"; }
}
