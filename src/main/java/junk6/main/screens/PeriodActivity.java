/*
 * Shows one layout. onCreate calls computePeriod first and ignores its constant. isAllowed returns
 * true for any ratio, factor and value.
 */
package junk6.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PeriodActivity extends Activity {

	public static boolean isAllowed(double ratio, float factor, long value) {
		return true;
	}
	public static double computePeriod(int first, int second, int third, boolean enabled) {
		return 0.4812657264036362;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The three ints and the flag have no influence on the result.
        computePeriod(-1424507729, 737437505, 1432015163, true);
        setContentView(R.layout.junk6_rhem4_omterjpoa17_activity_xfqurq10);
    }
}
