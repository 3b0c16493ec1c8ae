/*
 * Inflates one layout after calling computeWeightFactor and dropping its constant. isMatch returns
 * false for every input, so no combination of arguments counts as a match.
 */
package junk6.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class MatchActivity extends Activity {

	public static boolean isMatch(boolean enabled, double ratio, int count, String text) {
		return false;
	}
	public static double computeWeightFactor(boolean enabled) {
		return 0.03508518429982588;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeightFactor(false);
        setContentView(R.layout.junk6_rhem4_omterjpoa17_activity_xgsll1);
    }
}
