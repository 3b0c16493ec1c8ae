package junk1.vkgwpx7.cxtwujyjdsli56;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

/**
 * An Activity that sets its layout and then calls isStale, which returns true for any long.
 * recordView has an empty body.
 */
public class Waisgxod0Activity extends Activity {



			@Override
			public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				
			setContentView(R.layout.junk1_vkgwpx7_cxtwujyjdsli56_activity_waisgxod0);
			isStale(2334056472495175269L);

			}

          public static void recordView(float val, boolean tempName) {
         }

        public static boolean isStale(long val) {
			return true;
                }
			}
