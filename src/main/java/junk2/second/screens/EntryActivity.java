/*
 * Screen activity that calls storeEntry once before setting its layout; storeEntry has an empty
 * body, so nothing is stored.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class EntryActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

storeEntry(1164299276,4413284426987790241L);
    setContentView(R.layout.junk2_xkpqel8_yvnshf125_activity_jwitsnps1);
  }

  public static void storeEntry(int power,long limit) {
  }
}
