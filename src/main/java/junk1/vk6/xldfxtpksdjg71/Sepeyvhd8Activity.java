package junk1.vk6.xldfxtpksdjg71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

/**
 * An Activity that calls computeLevel and then sets its layout from resources. computeLevel
 * returns 0.6749958F for any long, boolean and float it is given.
 */
public class Sepeyvhd8Activity extends Activity {



			@Override
			public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				
			computeLevel(237068593201264735L,false,0.5414381F);
			setContentView(R.layout.junk1_vk6_xldfxtpksdjg71_activity_sepeyvhd8);


			}

          public static float computeLevel(long val, boolean tempName, float t3) {
        	  float f = 0.6749958F;
			  return  f;
         }

                }
