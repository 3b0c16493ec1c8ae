/*
 * Shows one layout. onCreate first calls buildKey with fixed arguments, and buildKey returns the
 * same string for any inputs, so no key depends on them.
 */
package junk6.ariwuj0.jkwjoqsgr186;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fjhasycd0Activity extends Activity {
 @Override public void onCreate(Bundle instanceState) {
  super.onCreate(instanceState); buildKey(true, -5238621402145873965L, (float) 0.61594135, (float) 0.18874371);
  setContentView(R.layout.junk6_ariwuj0_jkwjoqsgr186_activity_fjhasycd0);
 }
 public static  String buildKey(boolean limit, long amount, float offset, float threshold){return "ipffkjqorm";}
}
