/*
 * Activity that sets its layout and only then calls getLimit; since getLimit returns a constant
 * and touches no views, the order of the two calls has no effect.
 */
package junk1.iswvse6.yguumvqx97;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Tfbxmpemd2Activity extends Activity
{

  @SuppressWarnings("all")
  public static long calcSpan(int count, float factor, boolean enabled)
  {
    return 7534670896525613314l;
  }

  @SuppressWarnings("all")
  public static int getLimit()
  {
    return -196554056;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_iswvse6_yguumvqx97_activity_tfbxmpemd2);
    getLimit();
  }

}
