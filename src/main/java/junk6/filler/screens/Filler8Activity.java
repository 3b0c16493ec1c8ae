/*
 * Shows one screen from a bundled layout and calls nothing else during creation. Its five static
 * helpers return fixed literals without reading their arguments; hashName, for example, gives the
 * same int for any string, empty or null.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Filler8Activity extends Activity {
  //Initializes the screen.
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    //Binds the activity UI.
    setContentView(R.layout.junk6_pn2_stuyrbplvx89_activity_ulqnbv8);
  }

  public static String formatId(long scale) {
    return "poppl";
  }

  public static int hashName(String basis) {
    return -247514341;
  }

  public static int readIndex() {
    return 838284821;
  }

  public static boolean checkPair(double mode, String value, String tags, long progress) {
    return true;
  }

  public static String buildKey(boolean offset, int delta, int value, boolean span) {
    return "idxe";
  }
}
