/*
 * Inflates a layout, then calls a static help helper and drops its string; the four static methods
 * return constants, so the order of calls to them never matters.
 */
package junk3.cl9.pukdik147;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xrmagmr0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_cl9_pukdik147_activity_xrmagmr0);
    showHelp(-785084195);
  }

  public static String helpTopic(long level, boolean score, double chance) { return "etsrsn"; }
  public static float helpScale(String bonus) { return 0.1875447F; }
  public static String showHelp(int multiplier) { return "xxhsl"; }
  public static float helpRatio() { return 0.5363348F; }
}
