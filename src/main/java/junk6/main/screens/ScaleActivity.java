/*
 * Inflates one layout, then calls prepare, whose body is empty. The compute helpers return
 * constants regardless of their arguments, and apply also does nothing.
 */
package junk6.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ScaleActivity extends Activity {

	public static float computeScale(int count, String text) {
		return 0.3033654F;
	}
	public static long computeDelay(float factor) {
		return -6103133333786694550L;
	}
	public static float computeWeight(long value, double ratio, double otherRatio) {
		return 0.40254474F;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_rhem4_omterjpoa17_activity_fodle8);
        // Placed after setContentView, but with an empty body its position has no effect.
        prepare();
    }

	public static void prepare() { }
	public static void apply(int value) { }
}
