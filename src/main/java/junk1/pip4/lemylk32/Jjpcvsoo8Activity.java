/*
 * Activity that sets its layout and then calls applyGain, which returns without effect. The other
 * helpers return constants: both boolean checks answer false for any input and formatLabel gives
 * one fixed string.
 */
package junk1.pip4.lemylk32;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jjpcvsoo8Activity extends Activity
{

  @SuppressWarnings("all")
  public static boolean matchesPattern(long id, double value, String pattern)
  {
    return false;
  }

  @SuppressWarnings("all")
  public static String formatLabel(int index, long start, long end)
  {
    return "lgjlph";
  }

  @SuppressWarnings("all")
  public static boolean isExpired(boolean flag, long start, float factor, long end)
  {
    // Argument order is flag, start, factor, end; none of them is read.
    return false;
  }

  @SuppressWarnings("all")
  public static void applyGain(float gain, boolean enabled, float level)
  {
    return;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_pip4_lemylk32_activity_jjpcvsoo8);
    applyGain(0.4431278f, false, 0.2889005f);
  }

}
