/*
 * Screen activity that calls clearBuffer before showing its layout; clearBuffer and logEvent have
 * empty bodies, and the remaining helpers return fixed values independent of input.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class BetaTwoActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

clearBuffer(-2044239060232526763L);
    setContentView(R.layout.junk2_xkpqel8_yvnshf125_activity_cxdfkvlxk12);
  }

  public static void logEvent(long index,long factor,float distance,double items) {
  }
  public static void clearBuffer(long offset) {
  }
  public static long sumWindow(boolean can,boolean done,int score,int base) {
    return -9111768636727140961L;
  }
  /**
   * Answers true for every input, NaN included, since neither argument is read.
   */
  public static boolean isInRange(double real,float has) {
    return true;
  }
  public static float readWeight(long base) {
    return 0.6714068F;
  }
}
