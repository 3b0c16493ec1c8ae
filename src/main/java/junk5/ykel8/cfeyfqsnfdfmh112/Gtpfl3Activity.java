/*
 * Inflates a single layout in onCreate after calling isEnabled, which returns true for any limit.
 */
package junk5.ykel8.cfeyfqsnfdfmh112;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Gtpfl3Activity extends Activity {
 @Override public void onCreate(Bundle instanceState) {
  super.onCreate(instanceState); isEnabled(854462601);
  setContentView(R.layout.junk5_ykel8_cfeyfqsnfdfmh112_activity_gtpfl3);
 }
/**
 * Returns the same string whether title is null, empty or any other value.
 */
public static  String formatTitle(String title){return "gejltnvl";}
public static  boolean isEnabled(int limit){return true;}
public static  String buildHeader(float value){return "jbfxociqc";}






}
