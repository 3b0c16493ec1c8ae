package junk1.vk6.xldfxtpksdjg71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

/**
 * An Activity that sets its layout first and only then calls isEnabled, which returns false for
 * any input. updateLayout has an empty body, and computeRatio returns a fixed double.
 */
public class Pwytcchul4Activity extends Activity {



			@Override
			public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				
			setContentView(R.layout.junk1_vk6_xldfxtpksdjg71_activity_pwytcchul4);
			// This call runs after setContentView and changes nothing on screen.
			isEnabled(false, -1325038684,false);

			}

          public static double computeRatio(boolean val) {
        	  double  d = 0.6768353234179776;
			  return  d;
         }

        public static boolean isEnabled(boolean v1, int v2, boolean v3) {
		return false;}

                  public static void updateLayout(float v1, double v2, float v3, long v4) {
                  }
				}
