/*
 * Shows one layout. onCreate first calls applyOffset, whose empty body leaves state unchanged, and
 * pickIndex returns the same negative int for any level or scale.
 */
package junk5.ylqeuj7.oysghedaxdr165;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Trnyqe5Activity extends Activity {
 @Override public void onCreate(Bundle instanceState) {
  super.onCreate(instanceState); applyOffset(true, 1186498339);
  setContentView(R.layout.junk5_ylqeuj7_oysghedaxdr165_activity_trnyqe5);
 }
 public static  void applyOffset(boolean index, int score) {
}public static  int pickIndex(boolean level, double scale){return -1110231144;}}
