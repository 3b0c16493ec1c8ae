package junk1.vk6.xldfxtpksdjg71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

/**
 * An Activity that calls isVisible and then shows its layout. None of its five static helpers
 * keeps state. Each one returns a fixed value, or returns nothing, whatever arguments are passed
 * in.
 */
public class Bnfwxte1Activity extends Activity {



			@Override
			public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				
			// isVisible returns false here, and nothing reads that result before setContentView
			// runs.
			isVisible(0.4423377F, true, false);
			setContentView(R.layout.junk1_vk6_xldfxtpksdjg71_activity_bnfwxte1);


			}

           public static boolean isReady(double v1, float v2, float v3, long v4) {
			return true;
           }

           public static void applyDelay(float v1, double v2, int v3, double v4) {
           }

           public static String buildTitle(double v1, boolean v2, int v3, boolean v4) {
			return "xgrmhchnnc";
           }

           public static boolean isVisible(float v1, boolean v2, boolean v3) {
			return false;
           }

           public static double readRatio() {
			double  d = 0.4002278989335297;
			return  d;
           }
				}
