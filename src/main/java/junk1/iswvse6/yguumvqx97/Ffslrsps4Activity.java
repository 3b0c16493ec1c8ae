/*
 * Activity whose onCreate calls describeEntry and then sets its layout. The four static helpers
 * share no fields; two return fixed strings, one returns a fixed negative int and updateBalance
 * returns immediately.
 */
package junk1.iswvse6.yguumvqx97;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ffslrsps4Activity extends Activity
{

  @SuppressWarnings("all")
  public static String describeEntry(int index, String label, double value)
  {
    return "biceswnsp";
  }

  @SuppressWarnings("all")
  public static void updateBalance(double amount, float rate)
  {
    return;
  }

  @SuppressWarnings("all")
  public static String buildKey(float first, float second, long seed)
  {
    return "qwsleugbe";
  }

  @SuppressWarnings("all")
  public static int getPriority()
  {
    // Negative for every call; no priority is computed.
    return -1823325638;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    describeEntry(1971663354, "fat", 0.9006924146686484d);
    setContentView(R.layout.junk1_iswvse6_yguumvqx97_activity_ffslrsps4);
  }

}
