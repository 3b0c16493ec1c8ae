/*
 * Calls a static delay helper before inflating a layout and ignores what it returns; the four
 * static methods return constants and never read their arguments, including the String in loseKey.
 */
package junk3.cl9.pukdik147;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vvshpyuo11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    loseDelay(-253619576, true);
    setContentView(R.layout.junk3_cl9_pukdik147_activity_vvshpyuo11);
  }

  public static double loseRatio() { return 0.6540495183694743; }
  public static long loseDelay(int weight, boolean reset) { return -932973928630519868L; }
  public static float loseChance(double temperature) { return 0.758096F; }
  public static long loseKey(String format, long weight, boolean inverse, boolean enabled) { return -3774748187189076138L; }
}
