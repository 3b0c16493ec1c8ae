/*
 * Shows one layout. onCreate first passes fixed values to logEvent, whose empty body means nothing
 * is recorded or changed before the view is set.
 */
package junk5.ykel8.cfeyfqsnfdfmh112;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Hcoeuk0Activity extends Activity {
 @Override public void onCreate(Bundle instanceState) {
  super.onCreate(instanceState); logEvent((float) 0.84234077, 2933455243859504008L, "xuiie", 1810897549);
  setContentView(R.layout.junk5_ykel8_cfeyfqsnfdfmh112_activity_hcoeuk0);
 }
 public static void logEvent(float threshold, long offset, String tag, int limit) {
}}
