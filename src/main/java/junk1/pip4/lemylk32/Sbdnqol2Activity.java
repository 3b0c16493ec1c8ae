/*
 * Activity that calls renderText, which draws nothing and returns one fixed string whatever the
 * size, text and scale, and then inflates its layout.
 */
package junk1.pip4.lemylk32;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Sbdnqol2Activity extends Activity
{

  @SuppressWarnings("all")
  public static String renderText(float width, float height, String text, double scale)
  {
    return "ldfftd";
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    renderText(0.8434377f, 0.67463243f, "rnwclxvttm", 0.49943759502434715d);
    setContentView(R.layout.junk1_pip4_lemylk32_activity_sbdnqol2);
  }

}
