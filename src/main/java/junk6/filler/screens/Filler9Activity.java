/*
 * Shows one screen from a bundled layout after calling readBase, whose long result is discarded.
 * The static helpers return fixed literals; accumulate, for instance, returns the same long
 * whatever amount, basis and mode are given.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Filler9Activity extends Activity {
  //Initializes the screen.
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readBase();
    //Binds the activity UI.
    setContentView(R.layout.junk6_pn2_stuyrbplvx89_activity_mvibswrwq9);
  }

  public static long accumulate(int amount, long basis, double mode) {
    return 3681725934144922190L;
  }

  public static long readBase() {
    return -579871253825436180L;
  }

  public static String nameFor(int span, long value) {
    return "nixoyif";
  }
}
