package junk1.vkgwpx7.cxtwujyjdsli56;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

/**
 * An Activity that sets its layout and then calls buildTag. buildTag returns a fixed string and
 * computeExpiry a fixed long, whatever values are passed in.
 */
public class Xjyawvf8Activity extends Activity {



			@Override
			public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				
			setContentView(R.layout.junk1_vkgwpx7_cxtwujyjdsli56_activity_xjyawvf8);
			buildTag(	0.6399967398212143,false,0.907707F,0.9304440350549611);

			}

          public static String buildTag(double t,boolean tr,float tt,double ddd) {
        	  String  s= "oiio";
			  return  s;
         }

        /**
         * The result stays 8016765255803470897L for any float, long or boolean given.
         */
        public static long computeExpiry(float val, long tempName, boolean t3, long t4) {
        	  long  l = 8016765255803470897L;
			  return  l;
         }
			}
