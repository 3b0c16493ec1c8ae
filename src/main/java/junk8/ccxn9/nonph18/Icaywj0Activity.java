/*
 * Inflates one layout, then calls computeStamp, which returns a fixed negative long whatever
 * lookahead is passed, so nothing depends on the call.
 */
package junk8.ccxn9.nonph18;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Icaywj0Activity extends Activity {
    public static long computeStamp(int lookahead) { return -5809808874694772733L; }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ccxn9_nonph18_activity_icaywj0);

		Icaywj0Activity.computeStamp(1265728222);
    }
}
