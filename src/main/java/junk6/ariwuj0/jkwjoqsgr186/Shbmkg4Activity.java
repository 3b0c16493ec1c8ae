/*
 * Sets the layout first and then calls formatEntry. All four helpers ignore their arguments,
 * returning constants or doing nothing, so no state passes between them.
 */
package junk6.ariwuj0.jkwjoqsgr186;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Shbmkg4Activity extends Activity {
 @Override public void onCreate(Bundle instanceState) {
  super.onCreate(instanceState);
  setContentView(R.layout.junk6_ariwuj0_jkwjoqsgr186_activity_shbmkg4);
  formatEntry((float) 0.56261176, true, -8747957576536537419L, (float) 0.84876025);
 }
 public static  String formatEntry(float offset, boolean level, long threshold, float score){return "tdvrmgx";}
 /**
  * Returns the same negative int for any extra and for both flags.
  */
 public static  int selectSlot(int extra, boolean threshold, boolean limit){return -507297060;}
 public static void submitRecord(String text, double score, long extra, float limit){}
 public static  String joinParts(int limit, long total, String tag, String label){return "pyndbcjgc";}
}
