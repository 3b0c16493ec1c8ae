/*
 * Inflates one layout after calling computeLevel and discarding its constant. The remaining
 * helpers return literals, reset does nothing, and isReady always reports true.
 */
package junk6.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class LevelActivity extends Activity {

	public static String buildTag(String text, boolean enabled, boolean otherEnabled, long value) {
		return "cusk";
	}
	public static double computeLevel(float factor, boolean enabled, int count) {
		return 0.6877997507439275;
	}
	/**
	 * Returns the same negative int for any count and text, so the result can never be used
	 * directly as an array position.
	 */
	public static int computeIndex(int count, String text) {
		return -682075877;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel(0.19765222F, false, -2140167407);
        setContentView(R.layout.junk6_rhem4_omterjpoa17_activity_fnlryi5);
    }

	public static void reset() { }
	public static boolean isReady() { return true; }
}
