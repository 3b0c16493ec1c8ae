/*
 * Shows one screen from a bundled layout and does nothing else on creation. Its three static
 * helpers return fixed literals and read none of their arguments, so callers get the same answer
 * each time.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Filler3Activity extends Activity {
  //Initializes the screen.
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    //Binds the activity UI.
    setContentView(R.layout.junk6_pn2_stuyrbplvx89_activity_lfyhe3);
  }

  public static boolean isReady() {
    return false;
  }

  public static String labelIndex(int total) {
    return "xbfcac";
  }

  public static String titleFor(long seed, float count) {
    return "dkwhjhh";
  }
}
