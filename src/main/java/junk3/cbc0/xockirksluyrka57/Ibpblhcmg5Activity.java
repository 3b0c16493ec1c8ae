/*
 * Inflates one layout on creation; its single static method returns a constant and never reads its
 * three arguments.
 */
package junk3.cbc0.xockirksluyrka57;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ibpblhcmg5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_cbc0_xockirksluyrka57_activity_ibpblhcmg5);
  }

  public static float filterWeight(boolean reset, String label, float level) { return 0.54234666F; }
}
