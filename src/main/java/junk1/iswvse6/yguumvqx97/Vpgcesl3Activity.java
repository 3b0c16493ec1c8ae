/*
 * Activity whose onCreate calls isAllowed, which answers true for any input, and then sets its
 * layout. sumSamples returns a fixed long and logEvent returns without using its code, range or
 * message.
 */
package junk1.iswvse6.yguumvqx97;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vpgcesl3Activity extends Activity
{

  @SuppressWarnings("all")
  public static boolean isAllowed(double value, int count, boolean flag)
  {
    return true;
  }

  @SuppressWarnings("all")
  public static long sumSamples(double first, double second, double third)
  {
    return 3778874643028300539l;
  }

  @SuppressWarnings("all")
  public static void logEvent(int code, long start, long end, String message)
  {
    return;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // The false flag does not change the true result.
    isAllowed(0.7067804805719927d, -1513815001, false);
    setContentView(R.layout.junk1_iswvse6_yguumvqx97_activity_vpgcesl3);
  }

}
