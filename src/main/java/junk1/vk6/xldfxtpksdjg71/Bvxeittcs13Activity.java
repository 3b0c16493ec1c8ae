package junk1.vk6.xldfxtpksdjg71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

/**
 * An Activity that calls isValid before setting its layout. Its four static helpers return
 * constants and share no state, so the order of calls does not matter.
 */
public class Bvxeittcs13Activity extends Activity {



			@Override
			public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				
			// Nothing checks the false that isValid returns, so the layout is set in every case.
			isValid(0.22192436F, 0.91856045F,"halhbi");
			setContentView(R.layout.junk1_vk6_xldfxtpksdjg71_activity_bvxeittcs13);


			}

          public static long computeTimeout(float val, boolean tempName) {
        	  long t = -1192292966357290928L;
			  return  t;
         }

        public static boolean isValid(float v1, float v2, String v3) {
		return false;}

            public static long computeSeed(long v1, String v2) {
        	    long l = -5714286532728272704L;
			return  l;}

              public static double computeWeight(float v1, double v2, double v3, String v4) {
					return 0.12457448423335005;}
				}
