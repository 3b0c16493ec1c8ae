/*
 * Screen activity that computes a token once in onCreate, ahead of setContentView; computeToken
 * ignores its flag, length and text and always returns the same long.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class TokenActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

computeToken(true,390881694,"fxnw");
    setContentView(R.layout.junk2_vtms8_dllemyd108_activity_benywcpc3);
  }

  public static long computeToken(boolean toggle,int length,String text) {
    return 9066975658906083416L;
  }
}
