/*
 * Activity whose onCreate calls lookupCode and then sets its layout; both static helpers return
 * constants and keep no state.
 */
package junk1.gtlmwc0.cjnpg24;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Msvdthtmr2Activity extends Activity
{

  @SuppressWarnings("all")
  public static int lookupCode(String key)
  {
    // Same integer for every key, including null.
    return 1194815047;
  }

  @SuppressWarnings("all")
  public static String formatValue(float value)
  {
    return "mwdppyxii";
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    lookupCode("gbv");
    setContentView(R.layout.junk1_gtlmwc0_cjnpg24_activity_msvdthtmr2);
  }

}
