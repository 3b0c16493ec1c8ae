/*
 * Screen activity that weighs a seed once in onCreate before setting its layout; weighSeed returns
 * the same long for any limit, flag or string.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class SeedActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

weighSeed(1917643351797764298L,false,"lwjkoq");
    setContentView(R.layout.junk2_xkpqel8_yvnshf125_activity_lfxisua0);
  }

  public static long weighSeed(long limit,boolean stop,String has) {
    return -2427889457365151353L;
  }
}
