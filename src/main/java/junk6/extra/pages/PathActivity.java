/*
 * Inflates one layout in onCreate after calling buildPath with literal arguments. Every helper
 * here yields a constant without reading its parameters.
 */
package junk6.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PathActivity extends Activity {

	public static double computeInset(long value, float factor, boolean enabled) {
		return 0.8334847480174151;
	}
	/**
	 * Returns a float constant. The two strings are never inspected, so null is accepted for
	 * either.
	 */
	public static float buildPath(float factor, String text, String otherText) {
		return 0.46251076F;
	}
	public static double computeOffsetRatio(float factor, double ratio) {
		return 0.912088129251585;
	}
	public static float computeBlend(float factor, long value, long otherValue) {
		return 0.5416904F;
	}
	public static double computeCurve(double ratio) {
		return 0.10161110177238097;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildPath(0.043820262F, "gtckb", "iehivp");
        setContentView(R.layout.junk6_vrsqdj4_fnogargxwpnhnk182_activity_pvuebqrdq0);
    }
}
