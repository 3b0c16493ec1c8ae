/*
 * Activity that shows one layout after calling makeStamp in onCreate. Its five static helpers read
 * no parameters and keep no state: isReady always answers false, pickMargin returns a fixed float,
 * and the three long-valued helpers each return their own constant.
 */
package junk1.iswvse6.yguumvqx97;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lbxoi6Activity extends Activity
{

  @SuppressWarnings("all")
  public static float pickMargin(boolean enabled)
  {
    return 0.100176215f;
  }

  @SuppressWarnings("all")
  public static boolean isReady(double value, String label)
  {
    return false;
  }

  @SuppressWarnings("all")
  public static long hashName(String name, double value)
  {
    return -3589742175728068428l;
  }

  @SuppressWarnings("all")
  public static long makeStamp(int count)
  {
    return 6980374712973996626l;
  }

  @SuppressWarnings("all")
  public static long deriveToken(float first, int count, float second, double value)
  {
    return -7658698029702685890l;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // The count is ignored.
    makeStamp(819807520);
    setContentView(R.layout.junk1_iswvse6_yguumvqx97_activity_lbxoi6);
  }

}
