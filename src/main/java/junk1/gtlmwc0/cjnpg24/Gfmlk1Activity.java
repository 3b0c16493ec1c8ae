/*
 * Shows one fixed layout when the activity is created. Its static helpers ignore their arguments
 * and return constants, so the measureDelay call in onCreate changes nothing before the layout is
 * set.
 */
package junk1.gtlmwc0.cjnpg24;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Gfmlk1Activity extends Activity
{

  @SuppressWarnings("all")
  public static float scaleFactor(float value, String label, int count)
  {
    return 0.9239147f;
  }

  @SuppressWarnings("all")
  public static double computeRatio(double first, float weight, double second, String label)
  {
    return 0.8281945294524932d;
  }

  @SuppressWarnings("all")
  public static void applyOffset(float amount, double offset, boolean enabled, String label)
  {
  }

  @SuppressWarnings("all")
  public static double measureDelay(double base, boolean enabled, float factor)
  {
    return 0.17602161838519415d;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // Android requires the superclass onCreate to run before the content view is set.
    super.onCreate(savedInstanceState);
    measureDelay(0.6134322939662137d, true, 0.23251605f);
    setContentView(R.layout.junk1_gtlmwc0_cjnpg24_activity_gfmlk1);
  }

}
