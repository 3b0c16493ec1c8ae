package junk1.vk6.xldfxtpksdjg71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

/**
 * An Activity that calls computeElapsed before setting its layout. Of its other helpers,
 * refreshContent and trackEvent have empty bodies, while isSafe returns a constant.
 */
public class Ywajxxsq7Activity extends Activity {



			@Override
			public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				
			computeElapsed(-2073814701044630374L, 0.9738135F,0.37993264F,0.48341757F);
			setContentView(R.layout.junk1_vk6_xldfxtpksdjg71_activity_ywajxxsq7);


			}

          public static boolean isSafe(double d, int t1, int t2) {
			return true;
          }

         public static void refreshContent() {
         }

        public static void trackEvent(int s,double ss) {
		}

                  /**
                   * The result is one fixed negative long, not a difference computed from the
                   * given values.
                   */
                  public static long computeElapsed(long l ,float l1,float l2,float l3) {
        	  long elapsed =-5629289427289678288L;
			  return  elapsed;
         }
				}
