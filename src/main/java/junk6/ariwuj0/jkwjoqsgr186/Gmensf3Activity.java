/*
 * Displays one layout after calling isInRange, which reports true for every seed and factor, so no
 * value is ever out of range.
 */
package junk6.ariwuj0.jkwjoqsgr186;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Gmensf3Activity extends Activity {
 @Override public void onCreate(Bundle instanceState) {
  super.onCreate(instanceState); isInRange(-1827155882969588678L, 0.18986587226197127);
  setContentView(R.layout.junk6_ariwuj0_jkwjoqsgr186_activity_gmensf3);
 }
 public static  int hashPair(String text, double total, int marker){return 1130770825;}
 public static  boolean isInRange(long seed, double factor){return true;}
 /**
  * Gives the same long for any label, null or empty included.
  */
 public static  long parseStamp (String label){return -4922697936364941817L;}
 public static  String renderTag(long seed){return "wsjt";}
}
