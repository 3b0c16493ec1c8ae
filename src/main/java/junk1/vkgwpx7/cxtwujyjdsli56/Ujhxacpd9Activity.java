package junk1.vkgwpx7.cxtwujyjdsli56;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

/**
 * An Activity that calls isFlagged and then sets its layout. Its three static helpers hold no
 * state, and their boolean and double results never change.
 */
public class Ujhxacpd9Activity extends Activity {



			@Override
			public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				
			isFlagged(1756026646);
			setContentView(R.layout.junk1_vkgwpx7_cxtwujyjdsli56_activity_ujhxacpd9);


			}

          public static boolean isPending(boolean val, long tempName, long t3, int t4) {
			  return  false;
         }

             public static double computeRating(double val) {
        	  return  0.4072910480181735;
         }

                  /**
                   * Any int, including 1756026646, gives true, while isPending gives false for
                   * every input.
                   */
                  public static boolean isFlagged(int val) {
			return true;
                  }
				}
