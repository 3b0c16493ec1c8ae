/*
 * Shows one screen from a bundled layout; before binding it, onCreate calls toggleMode, which
 * returns false for any input, so the result has no effect.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Filler1Activity extends Activity {
  //Initializes the screen.
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    toggleMode(false);
    //Binds the activity UI.
    setContentView(R.layout.junk6_pn2_stuyrbplvx89_activity_owbnf1);
  }

  public static boolean toggleMode(boolean delta) {
    return false;
  }
}
