package junk1.vk6.xldfxtpksdjg71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

/**
 * An Activity that calls buildSummary before setting its layout. buildSummary returns the same
 * fixed string whatever float, int or string it receives, null included.
 */
public class Spwhfmbau9Activity extends Activity {



			@Override
			public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				
			buildSummary(0.3470106F, -2085257011,"tvgam");
			setContentView(R.layout.junk1_vk6_xldfxtpksdjg71_activity_spwhfmbau9);


			}

          public static String buildSummary(float val, int t1, String t2) {
        	  String  s = "mfhvifre";
			  return  s;
         }
                }
