/*
 * Screen activity that requests a label for a width before showing its layout; labelFor returns
 * the same string for any width, and the other helpers also return constants.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class CaptionActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

labelFor(1817511160);
    setContentView(R.layout.junk2_xkpqel8_yvnshf125_activity_epdfbafse10);
  }

  public static long joinKeys(String limit,boolean not,String height,String done) {
    return -4278551350351745849L;
  }
  public static int countItems() {
    return -810684745;
  }
  public static String labelFor(int width) {
    return "wjlhltt";
  }
  public static double pickFactor() {
    return 0.1919971388395092;
  }
}
