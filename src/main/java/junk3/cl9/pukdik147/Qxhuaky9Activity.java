/*
 * Calls a static speed helper and discards its result, then inflates a layout; the five static
 * methods share no state, and each returns a constant or does nothing.
 */
package junk3.cl9.pukdik147;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qxhuaky9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    levelSpeed(-1623020677, 0.81572074F, 1810836553);
    setContentView(R.layout.junk3_cl9_pukdik147_activity_qxhuaky9);
  }

  public static long levelDifficulty(float tier) { return 7485256862862715823L; }
  public static float levelSpeed(int delta, float weight, int seed) { return 0.6437876F; }
  public static void applyLevel(boolean flag) {
    // no-op
  }
  public static long levelSeed() { return -8903905120206147494L; }
  /**
   * Returns a long constant, not a boolean, for either value of reset.
   */
  public static long isLevelUnlocked(boolean reset) { return -633174306252223765L; }
}
