package junk1.vkgwpx7.cxtwujyjdsli56;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

/**
 * An Activity that only sets its layout on creation and calls none of its five static helpers
 * there. Each helper keeps no state and returns a fixed long, double or boolean regardless of its
 * arguments.
 */
public class Eiuhgjok7Activity extends Activity {



			@Override
			public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				
			setContentView(R.layout.junk1_vkgwpx7_cxtwujyjdsli56_activity_eiuhgjok7);


			}

          public static long computeSpan(boolean val, boolean tempName) {
        	  long l =  -2985007098307484306L;
			  return  l;
         }

        public static double computeLoad(float v1, double v2, long v3) {
        	  double d =0.2788416965058905;
			  return  d;
         }

                  /**
                   * Returns true for any long, while isComplete below returns false for any input.
                   */
                  public static boolean isActive(long v) {
			return true;
                  }

                  public static boolean isComplete(float v1, long v2, String v3, long v4) {
			return false;
                  }

                  public static long computeDelta(float v) {
        	  long l =2323611724111082176L;
			  return  l;
                  }
				}
