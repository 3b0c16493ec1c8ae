/*
 * Activity that inflates its layout and then calls getStatusName. All four static helpers share no
 * state and return at once: three give fixed values and startTask does nothing.
 */
package junk1.pip4.lemylk32;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lvbqi0Activity extends Activity
{

  @SuppressWarnings("all")
  public static float getFactor()
  {
    return 0.8620317f;
  }

  @SuppressWarnings("all")
  public static void startTask()
  {
    return;
  }

  @SuppressWarnings("all")
  public static float scoreText(String text)
  {
    // Any text, null included, scores the same.
    return 0.37980485f;
  }

  @SuppressWarnings("all")
  public static String getStatusName()
  {
    return "wcjmvfp";
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_pip4_lemylk32_activity_lvbqi0);
    getStatusName();
  }

}
