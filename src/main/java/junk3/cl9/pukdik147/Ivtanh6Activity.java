/*
 * Calls a static size helper and discards its constant, then inflates a layout; the tile-drawing
 * method has an empty body and the seed method ignores its arguments.
 */
package junk3.cl9.pukdik147;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ivtanh6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    boardSize();
    setContentView(R.layout.junk3_cl9_pukdik147_activity_ivtanh6);
  }

  public static float boardSize() { return 0.4810955F; }
  public static void drawBoardTile(String value, float limit) {
    // no-op
  }
  public static long boardSeed(float mode, boolean cached, String delta) { return -8066551083901723332L; }
}
