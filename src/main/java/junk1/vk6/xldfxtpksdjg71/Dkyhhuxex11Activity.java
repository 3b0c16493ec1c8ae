package junk1.vk6.xldfxtpksdjg71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

/**
 * An Activity that calls computeFactor and then sets its layout. Its four static helpers hold no
 * state, and each returns a fixed int, long, float or string that does not depend on its
 * arguments.
 */
public class Dkyhhuxex11Activity extends Activity {



			@Override
			public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				
			// A negative int is fine here, because computeFactor returns 0.29670537F for any
			// input.
			computeFactor(-1655199623,"eqieiqwm",false);
			setContentView(R.layout.junk1_vk6_xldfxtpksdjg71_activity_dkyhhuxex11);


			}

          public static long computeLimit(long val, boolean tempName) {
        	  long l = -5761971431970561255L;
			  return  l;
         }

        public static float computeFactor(int val, String tempName, boolean t2) {
        	  float f =0.29670537F;
			  return f;
         }

        public static int computeCount(String val, long tempName, double t2, String t3) {
        	  int i = -834865567;
			  return i;
                    }

                  public static String buildName() {
				return "kmt";
                  }
				}
