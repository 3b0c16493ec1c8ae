/*
 * Activity that calls computeWeight, which returns one float for any input, then shows its layout.
 */
package junk1.iswvse6.yguumvqx97;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jvjekh0Activity extends Activity
{

  @SuppressWarnings("all")
  public static float computeWeight(float value, boolean first, boolean second)
  {
    return 0.24601138f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Both flags are true here; they do not affect the result.
    computeWeight(0.18206543f, true, true);
    setContentView(R.layout.junk1_iswvse6_yguumvqx97_activity_jvjekh0);
  }

}
