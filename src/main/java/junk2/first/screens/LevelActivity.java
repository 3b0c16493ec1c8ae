/*
 * Screen activity that calls adjustLevel during creation and then sets its layout; adjustLevel,
 * isValid and formatName each return one constant regardless of what they are passed.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class LevelActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

adjustLevel(0.9345527F,false,1326131241);
    setContentView(R.layout.junk2_vtms8_dllemyd108_activity_ttdcoort6);
  }

  public static boolean isValid(double factor,int width) {
    return false;
  }
  public static int adjustLevel(float power,boolean later,int is) {
    return -1015651523;
  }
  public static String formatName(String value) {
    return "naqld";
  }
}
