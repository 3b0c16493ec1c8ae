/*
 * Screen activity whose onCreate calls describeItem once before showing its layout; each static
 * helper in the class returns a fixed value and reads none of its arguments.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ItemActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

describeItem(0.34577F,"ouefv",576256976051797319L);
    setContentView(R.layout.junk2_vtms8_dllemyd108_activity_twnsl5);
  }

  public static String describeItem(float power,String has,long mode) {
    return "hdi";
  }
  /**
   * Returns the same constant for every input, so no mixing takes place.
   */
  public static long mixSeed(long base,double value,int count,double real) {
    return 8348834139357458418L;
  }
  public static long deriveKey(double power,String repeat,int key) {
    return -8356555833527453759L;
  }
  public static long currentSpan() {
    return 3654337440651479908L;
  }
}
