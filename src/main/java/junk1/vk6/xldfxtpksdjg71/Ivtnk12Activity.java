package junk1.vk6.xldfxtpksdjg71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

/**
 * An Activity that calls computeHash with a string and two longs before setting its layout. Of its
 * three static helpers, two return constants and notifyProgress returns nothing.
 */
public class Ivtnk12Activity extends Activity {



			@Override
			public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				
			computeHash("uoanvmkh",1483170884525446003L,-7714317199525845780L);
			setContentView(R.layout.junk1_vk6_xldfxtpksdjg71_activity_ivtnk12);


			}

          /**
           * The result is the same long for any string, null included, and for any pair of long
           * values.
           */
          public static long computeHash(String val, long tempName, long t2) {
        	  long t =7834935070149292792L;
			  return t;
        
         }

           public static void notifyProgress(double v) {
           }

                  public static float computeAlpha() {
			float f =0.48043787F;
			return f;
                  }
				}
