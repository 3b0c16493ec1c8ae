package junk1.vkgwpx7.cxtwujyjdsli56;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

/**
 * An Activity that calls computeNextTime before setting its layout. Three of its helpers,
 * scheduleAlarm, showBadge and toggleSound, have empty bodies, and the other two return fixed
 * values.
 */
public class Qyaxhml5Activity extends Activity {



			@Override
			public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				
			computeNextTime();
			setContentView(R.layout.junk1_vkgwpx7_cxtwujyjdsli56_activity_qyaxhml5);


			}

          public static double computeDistance(double val, double tempName, float t3, int t4) {
        	  double d = 0.0832628233030609;
			  return  d;
         }

        public static  void scheduleAlarm(long l1,int i1) {
		}

                  /**
                   * Takes no input and returns the same negative long on every call, so its result
                   * does not depend on the clock.
                   */
                  public static long computeNextTime() {
			long l=  -4118053151031283089L;
			return l;
                  }

                  public static void showBadge(double d, int i) {

         }

       public static void toggleSound(boolean b) {
		}


				}
