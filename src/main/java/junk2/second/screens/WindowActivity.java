/*
 * Screen activity that sets its layout and then checks a window; checkWindow returns true for any
 * string, number and flag, null included.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class WindowActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk2_xkpqel8_yvnshf125_activity_omobat3);
checkWindow("hitcbpmuu",0.5956927842202385,true);
  }

  public static boolean checkWindow(String to,double real,boolean more) {
    return true;
  }
}
