/*
 * An Activity that, on creation, calls scaleValue and then shows its own layout. scaleValue is a
 * static helper that returns the same float, 0.8651729F, whatever arguments it gets.
 */
package junk1.vk6.xldfxtpksdjg71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Arvumtsnv0Activity extends Activity {



			@Override
			public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				
			scaleValue(0.9598751F,"ppcxaeyqp");
			setContentView(R.layout.junk1_vk6_xldfxtpksdjg71_activity_arvumtsnv0);


			}

          public static float scaleValue(float val, String tempName) {
         return 0.8651729F;
         }
				}
