/*
 * Activity that inflates a single layout in onCreate after calling readCounter; its three static
 * helpers compute nothing from their parameters and return fixed numbers.
 */
package junk1.iswvse6.yguumvqx97;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Axllnltc5Activity extends Activity
{

  @SuppressWarnings("all")
  public static double sampleWeight(float factor, double value)
  {
    return 0.0002888511459443466d;
  }

  @SuppressWarnings("all")
  public static long computeSeed(int count, double value)
  {
    // Returns a negative constant for any count and value.
    return -8282346265892614502l;
  }

  @SuppressWarnings("all")
  public static long readCounter(float value)
  {
    return 1947453528554373913l;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    readCounter(0.27261293f);
    setContentView(R.layout.junk1_iswvse6_yguumvqx97_activity_axllnltc5);
  }

}
