/*
 * Shows one layout after calling computeTimeout, which returns the same long for any string, null
 * included, so the call has no effect on the screen.
 */
package junk8.cyn0.toqahaxwhdphlm107;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ealkyr8Activity extends Activity {
    public static long computeTimeout(String first) { return 4283004404503483255L; }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		Ealkyr8Activity.computeTimeout("irfmnk");

        setContentView(R.layout.junk8_cyn0_toqahaxwhdphlm107_activity_ealkyr8);
    }
}
