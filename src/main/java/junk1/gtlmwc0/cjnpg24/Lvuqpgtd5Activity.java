/*
 * Activity that inflates a single layout in onCreate after calling buildLabel, a static helper
 * that returns the same string for any input.
 */
package junk1.gtlmwc0.cjnpg24;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lvuqpgtd5Activity extends Activity
{

  @SuppressWarnings("all")
  public static String buildLabel(boolean enabled, int first, int second, float factor)
  {
    return "fmldyjdwj";
  }

  @SuppressWarnings("all")
  public static void resetTimer(double delay)
  {
    // An explicit return in a void method; resetTimer does nothing for any delay.
    return;
  }

  @SuppressWarnings("all")
  public static int countItems(int limit)
  {
    return 1695430892;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    buildLabel(false, 374015533, 2076471197, 0.9705147f);
    setContentView(R.layout.junk1_gtlmwc0_cjnpg24_activity_lvuqpgtd5);
  }

}
