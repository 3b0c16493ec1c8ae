/*
 * Inflates a layout, then calls a static helper whose constant result is discarded.
 */
package junk3.cl9.pukdik147;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Tkebwoo1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_cl9_pukdik147_activity_tkebwoo1);
    pauseId();
  }

  public static int pauseId() { return 671510651; }
}
