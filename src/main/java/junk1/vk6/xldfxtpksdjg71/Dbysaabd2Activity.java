package junk1.vk6.xldfxtpksdjg71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

/**
 * An Activity that only sets its layout on creation. Its one static helper returns the same fixed
 * string for any pair of booleans.
 */
public class Dbysaabd2Activity extends Activity {



			@Override
			public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				
			setContentView(R.layout.junk1_vk6_xldfxtpksdjg71_activity_dbysaabd2);


			}

          public static String buildCode(boolean val, boolean tempName) {
         return "fyfxuieilf";
         }
				}
