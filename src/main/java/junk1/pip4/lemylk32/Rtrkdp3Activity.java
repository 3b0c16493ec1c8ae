/*
 * Activity that calls computeCode and then sets its layout. Its five static helpers share no
 * fields and ignore every argument, so each returns the same float, string or int on every call,
 * and they can be called in any order.
 */
package junk1.pip4.lemylk32;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Rtrkdp3Activity extends Activity
{

  @SuppressWarnings("all")
  public static float getOffset(boolean enabled)
  {
    return 0.17900056f;
  }

  @SuppressWarnings("all")
  public static float getBias()
  {
    return 0.0811491f;
  }

  @SuppressWarnings("all")
  public static float estimateCost(int count, long duration)
  {
    return 0.26602f;
  }

  @SuppressWarnings("all")
  public static String describeMode(boolean enabled)
  {
    return "rdohffyg";
  }

  @SuppressWarnings("all")
  public static int computeCode(boolean flag, float factor, int count, long seed)
  {
    return 259894264;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Flag, factor, count and seed are all ignored.
    computeCode(false, 0.29746342f, -288096836, -6054392827250702802l);
    setContentView(R.layout.junk1_pip4_lemylk32_activity_rtrkdp3);
  }

}
