/*
 * Activity that calls makeRecord, which returns a fixed string for any value and range, and then
 * sets its layout; storeSample keeps nothing.
 */
package junk1.pip4.lemylk32;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Prwse5Activity extends Activity
{

  @SuppressWarnings("all")
  public static String makeRecord(double value, long start, long end)
  {
    return "trwvt";
  }

  @SuppressWarnings("all")
  public static void storeSample(float sample, long timestamp)
  {
    return;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Start is larger than end here; the result is the same either way.
    makeRecord(0.6157984616396537d, 7494424686136798665l, 5089933096867031104l);
    setContentView(R.layout.junk1_pip4_lemylk32_activity_prwse5);
  }

}
