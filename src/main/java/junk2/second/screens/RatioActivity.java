/*
 * Screen activity that weighs a ratio in onCreate before inflating its layout; weighRatio,
 * sampleRate and makeTag return constants, while tuneParams and flushQueue have empty bodies.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class RatioActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

weighRatio(0.6930026F,true,-623992345,"ljoyt");
    setContentView(R.layout.junk2_xkpqel8_yvnshf125_activity_bkfni6);
  }

  public static double sampleRate(long seed) {
    return 0.45255871698850014;
  }
  public static double weighRatio(float scale,boolean not,int with,String string) {
    return 0.43160483631197366;
  }
  public static void tuneParams(int score,double count,int by,int width) {
  }
  public static String makeTag(double str,long limit) {
    return "glcmfnjf";
  }
  /**
   * Empty body: no queue exists in this class, so the flags have no effect.
   */
  public static void flushQueue(long str,boolean enabled,boolean more,boolean on) {
  }
}
