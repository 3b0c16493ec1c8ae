package junk1.vkgwpx7.cxtwujyjdsli56;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

/**
 * An Activity that sets its layout first and then calls computeWeightFactor. Its helpers keep no
 * state: renderRows has an empty body, and the rest return a fixed string, double, int or float.
 */
public class Vbckjch2Activity extends Activity {



			@Override
			public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				
			setContentView(R.layout.junk1_vkgwpx7_cxtwujyjdsli56_activity_vbckjch2);
			// The call returns 0.8408195F whatever arguments it gets, and nothing stores that
			// value.
			computeWeightFactor(true, "kmymiawca", false, 0.59121406F);

			}

          public static String buildMessage(int val, double tempName) {
        	  String s= "iwaatg";
			  return  s;
         }

        public static double computeMultiplier(long val) {
        	  double d = 0.4666042632352012;
			  return  d;
         }

                  /**
                   * Returns the same negative int for both true and false.
                   */
                  public static int computeRank(boolean val) {
        	  int i=-1747588760 ;
			  return  i;
                  }

                  public static void renderRows(int tempName, boolean t2) {
                  }

                  public static float computeWeightFactor(boolean t,String t2,boolean t3,float f) {
					float factor = 0.8408195F;
					return factor;
}
				}
