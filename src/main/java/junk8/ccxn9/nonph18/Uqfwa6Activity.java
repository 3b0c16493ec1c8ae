/*
 * Shows a single layout on creation; buildKey returns one fixed string whatever longs and double
 * it gets, so calling it ahead of setContentView changes nothing.
 */
package junk8.ccxn9.nonph18;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Uqfwa6Activity extends Activity {
    public static String buildKey(long delta, long second, double epochs) { return "astmfgwqru"; }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		Uqfwa6Activity.buildKey(8396724586463315226L, 7033605514135269043L, 0.6915498276042407);

        setContentView(R.layout.junk8_ccxn9_nonph18_activity_uqfwa6);
    }
}
