package junk1.vk6.xldfxtpksdjg71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

/**
 * An Activity that calls isPositive and then sets its layout. Three more static helpers return
 * fixed results, and a fourth, logMessage, has an empty body.
 */
public class Etdqgbo10Activity extends Activity {



			@Override
			public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				
			isPositive(0.38635337656251567);
			setContentView(R.layout.junk1_vk6_xldfxtpksdjg71_activity_etdqgbo10);


			}

           public static void logMessage(String v1) {
           }

           public static boolean isAllowed(boolean v11, int v2, boolean v3, long v4) {
			return true;
           }

           /**
            * Returns true for every double, including negative numbers, zero and NaN, because the
            * parameter is never read.
            */
           public static boolean isPositive(double v1) {
			return true;
           }

           public static boolean matchesPattern(String v1, double v2, float v3, double v4) {
			return false;
           }

                  public static int computePriority() {
			int i =443192256 ;
			return i;
                  }
				}
