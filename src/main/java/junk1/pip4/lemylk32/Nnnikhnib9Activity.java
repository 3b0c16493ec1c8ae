/*
 * Activity that only inflates its layout in onCreate; its static stopTask returns immediately and
 * is not called here.
 */
package junk1.pip4.lemylk32;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Nnnikhnib9Activity extends Activity
{

  @SuppressWarnings("all")
  public static void stopTask()
  {
    return;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_pip4_lemylk32_activity_nnnikhnib9);
  }

}
