package junk1.vk6.xldfxtpksdjg71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

/**
 * An Activity that sets its layout and then calls computeTotal. Its five static helpers share no
 * state and return fixed int, long, float or double values whatever their arguments are.
 */
public class Tglnchmph6Activity extends Activity {



			@Override
			public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				
			setContentView(R.layout.junk1_vk6_xldfxtpksdjg71_activity_tglnchmph6);
			// computeTotal runs after setContentView, so its fixed long result cannot affect the
			// inflated layout.
			computeTotal(1582345295,true,"bxb");

			}

          public static int computeBatchSize() {
        	  int i =-396665742;
			  return  i;
         }

        /**
         * Returns 0.3992836112384852 for any int, boolean and float, so callers always get the
         * same value.
         */
        public static double computeYield(int v1, boolean v2, float v3) {
          double d = 0.3992836112384852;
		  return  d;

}

                  public static int computeShift(int v) {
        	  int i = 1302437664;
			  return  i;
                  }

                  public static float computeMargin(float v11, String v2, float v3, long v4) {
        	  float f =  0.005310178F;
			  return  f;
                  }

                  public static long computeTotal(int v1, boolean v2, String v3) {
        	  long l =5074831717260884706L;
			  return  l;
                  }
				}
