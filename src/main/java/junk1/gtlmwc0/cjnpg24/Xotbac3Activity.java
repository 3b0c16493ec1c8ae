/*
 * Activity that calls estimateRate, which returns one float regardless of count or value, and then
 * inflates its layout resource.
 */
package junk1.gtlmwc0.cjnpg24;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xotbac3Activity extends Activity
{

  @SuppressWarnings("all")
  public static float estimateRate(int count, double value)
  {
    return 0.20095241f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    estimateRate(1208690426, 0.4533301744353653d);
    // Resolves the layout through the generated R class.
    setContentView(R.layout.junk1_gtlmwc0_cjnpg24_activity_xotbac3);
  }

}
