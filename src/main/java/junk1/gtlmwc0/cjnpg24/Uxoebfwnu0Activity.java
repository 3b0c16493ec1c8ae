/*
 * Activity that shows one layout; onCreate first calls readTitle, and the other static helpers
 * either return at once or return a fixed value.
 */
package junk1.gtlmwc0.cjnpg24;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Uxoebfwnu0Activity extends Activity
{

  @SuppressWarnings("all")
  public static void closeSession()
  {
    return;
  }

  @SuppressWarnings("all")
  public static void clearCache()
  {
    return;
  }

  @SuppressWarnings("all")
  public static double toRatio(float value)
  {
    // The float argument is not read; any input, including NaN, yields this double.
    return 0.5731643566463682d;
  }

  @SuppressWarnings("all")
  public static void refreshView()
  {
    return;
  }

  @SuppressWarnings("all")
  public static String readTitle()
  {
    return "ovbqiceoa";
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    readTitle();
    setContentView(R.layout.junk1_gtlmwc0_cjnpg24_activity_uxoebfwnu0);
  }

}
