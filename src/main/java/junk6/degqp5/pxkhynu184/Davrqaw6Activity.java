/*
 * Shows one screen: onCreate chains to the base class, calls getScale and drops its result, then
 * inflates this activity's layout.
 */
package junk6.degqp5.pxkhynu184;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Davrqaw6Activity extends Activity {

    /**
     * Ignores its argument and always returns the same float constant.
     */
    public static float getScale(int value) {
        return 0.8135203F;
    }

    /**
     * Ignores threshold and always returns true.
     */
    public static boolean isReady(double threshold) {
        return true;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScale(193738788);
		setContentView(R.layout.junk6_degqp5_pxkhynu184_activity_davrqaw6);
    }
}
