/*
 * Activity whose onCreate calls recordAttempt before setting its layout; recordAttempt stores
 * nothing, and the other two helpers return fixed numbers.
 */
package junk1.pip4.lemylk32;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Llnkwra7Activity extends Activity
{

  @SuppressWarnings("all")
  public static int countRetries(float factor, double first, double second)
  {
    return 1856149162;
  }

  @SuppressWarnings("all")
  public static void recordAttempt(boolean success, String label, int count, float factor)
  {
    return;
  }

  @SuppressWarnings("all")
  public static long getSeedValue()
  {
    return 5939278238987508022l;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // A negative count is passed and accepted, since the method reads none of its arguments.
    recordAttempt(true, "amoby", -783261185, 0.32964683f);
    setContentView(R.layout.junk1_pip4_lemylk32_activity_llnkwra7);
  }

}
