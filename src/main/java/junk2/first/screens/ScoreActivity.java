/*
 * Screen activity that calls loadScore before setting its layout; loadScore returns a constant
 * float, while toggleMode and applyOptions have empty bodies and change nothing.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ScoreActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

loadScore();
    setContentView(R.layout.junk2_vtms8_dllemyd108_activity_uteskmnb4);
  }

  public static float loadScore() {
    return 0.9011219F;
  }
  public static void toggleMode(boolean stop) {
  }
  public static void applyOptions(String has,boolean is,boolean is1) {
  }
}
