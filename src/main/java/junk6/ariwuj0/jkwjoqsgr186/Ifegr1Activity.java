/*
 * Shows one layout after calling deriveFactor, whose result is a constant float whatever index and
 * marker are passed.
 */
package junk6.ariwuj0.jkwjoqsgr186;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ifegr1Activity extends Activity {
 @Override public void onCreate(Bundle instanceState) {
  super.onCreate(instanceState); deriveFactor((float) 0.4968049, false);
  setContentView(R.layout.junk6_ariwuj0_jkwjoqsgr186_activity_ifegr1);
 }
 public static  float deriveFactor(float index, boolean marker){return (float) 0.17727286;}

}
