package junk1.vkgwpx7.cxtwujyjdsli56;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

/**
 * An Activity that sets its layout on creation without calling any of its five static helpers. The
 * helpers return only fixed values: a long, a float, a double, and the booleans true and false.
 */
public class Jfdkjb1Activity extends Activity {



			@Override
			public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				
			setContentView(R.layout.junk1_vkgwpx7_cxtwujyjdsli56_activity_jfdkjb1);


			}

          public static long computeBytes(int val, double tempName, String t3) {
        	  long t = 3667808481263754374L;
			  return  t;
}

                  /**
                   * Returns 0.5232282F even for a null string, because v1 is never read.
                   */
                  public static float computeScore(String v1) {
			float f =0.5232282F;
			return f;
                  }

                  public static boolean isAvailable(String v1, float v2, long v3) {
			return  true;
                  }

                  public static double computeFee(double v) {
        	  double d = 0.9812840111055898;
			  return d;
                  }

                  public static boolean isHidden(boolean v) {
			return false;
                  }
				}
