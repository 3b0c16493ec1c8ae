/*
 * Calls a static cost helper with three doubles and discards its constant result, then inflates a
 * layout; both static methods return constants whatever their input.
 */
package junk3.cl9.pukdik147;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lyabd4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hintCost(0.25369065403806523, 0.7820887547147568, 0.9263633150623555);
    setContentView(R.layout.junk3_cl9_pukdik147_activity_lyabd4);
  }

  public static long hintCost(double max, double chance, double bonus) { return 670394620396378003L; }
  public static float hintChance(float score, int combo, float value, boolean bonus) { return 0.3789341F; }
}
