/*
 * Shows one screen from a bundled layout after calling scoreFlag, which returns one fixed int
 * regardless of the value and flag passed; the result is discarded.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Filler7Activity extends Activity {
  //Initializes the screen.
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scoreFlag(0.7615169742828621, true);
    //Binds the activity UI.
    setContentView(R.layout.junk6_pn2_stuyrbplvx89_activity_ybyne7);
  }

  public static int scoreFlag(double value, boolean stamp) {
    return 1681813977;
  }
}
