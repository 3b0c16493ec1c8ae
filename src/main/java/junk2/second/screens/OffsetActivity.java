/*
 * Screen activity that reads lastOffset before setting its layout; lastOffset holds no state and
 * returns a constant.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class OffsetActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

lastOffset();
    setContentView(R.layout.junk2_xkpqel8_yvnshf125_activity_tbrefa5);
  }

  public static double ratioFor(float ratio) {
    return 0.2995128543157862;
  }
  /**
   * Neither the step strings nor speed affect the result; the same double comes back for any
   * input, including null strings.
   */
  public static double blendValues(int speed,String step,String step1,double step2) {
    return 0.5006739605509388;
  }
  public static double projectValue(long size,double power,boolean wait,int name) {
    return 0.1750578148020241;
  }
  public static long lastOffset() {
    return 6789753503089055263L;
  }
}
