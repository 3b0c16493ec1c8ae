/*
 * Activity that sets its layout after calling isValid, which answers true for any pair of strings;
 * the other helpers also return constants without reading input.
 */
package junk1.gtlmwc0.cjnpg24;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xddoh4Activity extends Activity
{

  @SuppressWarnings("all")
  public static float averageWeight(long total, double first, double second)
  {
    return 0.15514314f;
  }

  @SuppressWarnings("all")
  public static boolean isValid(String first, String second)
  {
    return true;
  }

  @SuppressWarnings("all")
  public static long fetchTimestamp(String source, float factor, String label, int count)
  {
    // Fixed long, independent of source, factor, label and count.
    return 6595590121097345527l;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    isValid("tpvhbrggo", "mdfl");
    setContentView(R.layout.junk1_gtlmwc0_cjnpg24_activity_xddoh4);
  }

}
