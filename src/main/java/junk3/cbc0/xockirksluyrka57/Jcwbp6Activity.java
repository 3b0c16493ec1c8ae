/*
 * Calls a static method with an empty body before inflating a layout; the activity keeps no state.
 */
package junk3.cbc0.xockirksluyrka57;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jcwbp6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    shareRanking(0.13459257660820823);
    setContentView(R.layout.junk3_cbc0_xockirksluyrka57_activity_jcwbp6);
  }

  public static void shareRanking(double value) {
    // no-op
  }
}
