/*
 * Screen activity that runs a static access check when created and then shows its layout; the
 * check answers false whatever its inputs.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class AccessActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

checkAccess(true,"eooldhtgx");
    setContentView(R.layout.junk2_vtms8_dllemyd108_activity_cxjltc2);
  }

  public static boolean checkAccess(boolean no,String action) {
    return false;
  }
}
