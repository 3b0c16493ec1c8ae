package junk1.vkgwpx7.cxtwujyjdsli56;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

/**
 * An Activity that calls computeBias with a string and a float, then sets its layout. computeBias,
 * computeSlot and isReachable hold no state and each returns one fixed value.
 */
public class Itubm10Activity extends Activity {



			@Override
			public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				
			computeBias("qfevgw",0.50134915F);
			setContentView(R.layout.junk1_vkgwpx7_cxtwujyjdsli56_activity_itubm10);


			}

          public static float computeBias(String val, float tempName) {
        	  float f =  0.22443253F;
			  return  f;
         }

        /**
         * The int, the boolean and both strings play no part in the result, so null strings cause
         * no exception.
         */
        public static int computeSlot(int val, boolean tempName, String t2, String t3) {

        	  int t = 1659791832;
			  return  t;
         }

                  public static boolean isReachable(float v1, long v2, long v3) {
			return true;
                  }
				}
