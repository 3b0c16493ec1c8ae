/*
 * Displays one layout after calling pickCode, which returns the same int whether visible is true
 * or false.
 */
package junk6.ariwuj0.jkwjoqsgr186;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Dndtngl5Activity extends Activity {
 @Override public void onCreate(Bundle instanceState) {
  super.onCreate(instanceState); pickCode(true);
  setContentView(R.layout.junk6_ariwuj0_jkwjoqsgr186_activity_dndtngl5);
 }
 public static  int pickCode(boolean visible) {return 1761186856;}
}
