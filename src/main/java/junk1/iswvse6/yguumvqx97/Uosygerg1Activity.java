/*
 * Activity that inflates its layout and then calls isEnabled, which answers false for any count,
 * range and flag.
 */
package junk1.iswvse6.yguumvqx97;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Uosygerg1Activity extends Activity
{

  @SuppressWarnings("all")
  public static boolean isEnabled(int count, long start, long end, boolean flag)
  {
    return false;
  }

  @SuppressWarnings("all")
  public static float clampValue(float value)
  {
    // Returns the same float for every value, NaN or infinity included.
    return 0.553991f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_iswvse6_yguumvqx97_activity_uosygerg1);
    isEnabled(365996516, -1967029293358389125l, -4581016516368526084l, true);
  }

}
