/*
 * Activity that inflates its layout and then calls flushBuffer, which returns at once and touches
 * no buffer or view.
 */
package junk1.pip4.lemylk32;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qjgmflai6Activity extends Activity
{

  @SuppressWarnings("all")
  public static void flushBuffer()
  {
    return;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_pip4_lemylk32_activity_qjgmflai6);
    flushBuffer();
  }

}
