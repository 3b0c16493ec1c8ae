package junk1.vk6.xldfxtpksdjg71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

/**
 * An Activity that calls computeRate and then sets its layout. computeRate returns a fixed double
 * for any int counter.
 */
public class Dsgtgups3Activity extends Activity {



			@Override
			public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				
			computeRate(-1968859449);
			setContentView(R.layout.junk1_vk6_xldfxtpksdjg71_activity_dsgtgups3);


			}

          /**
           * Every counter value, negative ones included, gives 0.22075475418868085.
           */
          public static double computeRate(int counter) {
        	  double d =0.22075475418868085;
			  return  d;
         }
                }
