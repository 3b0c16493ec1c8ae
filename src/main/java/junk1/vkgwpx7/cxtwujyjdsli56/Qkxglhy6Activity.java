package junk1.vkgwpx7.cxtwujyjdsli56;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

/**
 * An Activity that sets its layout and then calls resetState, whose body is empty. saveProgress is
 * also empty, while the header, footer and average helpers return constants.
 */
public class Qkxglhy6Activity extends Activity {



			@Override
			public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				
			setContentView(R.layout.junk1_vkgwpx7_cxtwujyjdsli56_activity_qkxglhy6);
			resetState(0.11799836F);


			}

          public static void resetState(float val) {
         }

        public static void saveProgress(double d,float f,int i) {

		}

                  public static String buildFooter() {
			return "icwhkf";
                  }

                  public static float computeAverage(double d, int i, int j, double k) {
			float f = 0.68741494F;
			return f;
                  }
                  /**
                   * Returns the same string for every combination of float, boolean and int
                   * arguments.
                   */
                  public static String buildHeader(float d, boolean b, int i, boolean k) {
			return "tnangs";
                  }
			}
