/*
 * Activity that inflates its layout and then calls adjustVolume, a static method that returns at
 * once for any level.
 */
package junk1.pip4.lemylk32;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Dyxuyqcgc1Activity extends Activity
{

  @SuppressWarnings("all")
  public static void adjustVolume(float level)
  {
    return;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_pip4_lemylk32_activity_dyxuyqcgc1);
    adjustVolume(0.67660904f);
  }

}
