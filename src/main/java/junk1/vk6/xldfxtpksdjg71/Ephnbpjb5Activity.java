package junk1.vk6.xldfxtpksdjg71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

/**
 * An Activity that calls isExpired before setting its layout. Its five static helpers keep no
 * state and return fixed values, so any order of calls gives the same results.
 */
public class Ephnbpjb5Activity extends Activity {



			@Override
			public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				
			// isExpired returns false for this long and for every other, so no branch depends on
			// it.
			isExpired(-1511937522025976415L);
			setContentView(R.layout.junk1_vk6_xldfxtpksdjg71_activity_ephnbpjb5);


			}

          public static long computeDuration(float val) {
        	  long l = 6028812177507219357L;
			  return  l;
         }

        public static boolean isExpired(long tempName) {
		return false;}

            public static long computeStamp(float val, boolean tempName) {
        	    long l = -4401435507683598004L;
			return  l;}

              public static boolean isOpen(double val) {
					return false;}

                  public static int computeIndex(long val) {
        	  int i =  -1337396253;
			  return  i;
                    }
				}
