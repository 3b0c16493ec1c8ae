package junk1.vkgwpx7.cxtwujyjdsli56;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

/**
 * An Activity that calls isQualified and then sets its layout. isQualified returns false, and
 * computeCode returns a fixed negative int, for any arguments.
 */
public class Vskvst4Activity extends Activity {



			@Override
			public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				
			isQualified(444920110, 0.07001864123230717,-6932626235653868539L,0.9901751359934085);
			setContentView(R.layout.junk1_vkgwpx7_cxtwujyjdsli56_activity_vskvst4);


			}

          public static boolean isQualified(int val, double tempName, long t3, double t4) {
			  return  false;
         }

        /**
         * A null val still returns -1786610959, because the argument is never dereferenced.
         */
        public static int computeCode(String val) {
        	  int i =  -1786610959;
			  return  i;
                }
			}
