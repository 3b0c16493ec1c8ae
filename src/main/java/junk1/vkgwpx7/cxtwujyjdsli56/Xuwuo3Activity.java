package junk1.vkgwpx7.cxtwujyjdsli56;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

/**
 * An Activity that calls isLoggedIn and then sets its layout from resources. isLoggedIn takes no
 * input and always returns true.
 */
public class Xuwuo3Activity extends Activity {



			@Override
			public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				
			isLoggedIn();
			setContentView(R.layout.junk1_vkgwpx7_cxtwujyjdsli56_activity_xuwuo3);


			}

          public static boolean isLoggedIn() {
			return true;
                }
				}
