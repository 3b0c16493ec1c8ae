/*
 * Shows one screen from a bundled layout after calling checkRange, whose result is discarded. Both
 * static checks return true for every input, including null strings, since neither reads its
 * arguments.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Filler6Activity extends Activity {
  //Initializes the screen.
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkRange(0.16024868623527366, "pdkxqrd", 0.13979534561641582);
    //Binds the activity UI.
    setContentView(R.layout.junk6_pn2_stuyrbplvx89_activity_crtlfeqt6);
  }

  public static boolean checkRange(double input, String query, double scale) {
    return true;
  }

  public static boolean verifyFlag(float input, String query, boolean count) {
    return true;
  }
}
