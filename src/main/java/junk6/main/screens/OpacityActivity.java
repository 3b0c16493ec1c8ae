/*
 * Inflates a single layout after calling computeOpacity, whose fixed float result is discarded.
 */
package junk6.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class OpacityActivity extends Activity {

	/**
	 * Returns the same value on each call and reads no state.
	 */
	public static float computeOpacity() {
		return 0.121317685F;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOpacity();
        setContentView(R.layout.junk6_rhem4_omterjpoa17_activity_risrbqb9);
    }
}
