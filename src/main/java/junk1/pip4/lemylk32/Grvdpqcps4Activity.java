/*
 * Activity that calls computeChecksum and then shows its layout; the checksum is one fixed long,
 * not derived from seed, text or length.
 */
package junk1.pip4.lemylk32;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Grvdpqcps4Activity extends Activity
{

  @SuppressWarnings("all")
  public static long computeChecksum(long seed, String text, int length)
  {
    return -4653550612185067111l;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    computeChecksum(-7551396579347523830l, "edckx", -106309534);
    setContentView(R.layout.junk1_pip4_lemylk32_activity_grvdpqcps4);
  }

}
