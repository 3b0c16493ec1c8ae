/*
 * Displays a single layout; computeDelay and computeLimit each return a fixed value, the delay
 * being negative, and the computeDelay call in onCreate affects nothing before the layout is
 * inflated.
 */
package junk8.cyn0.toqahaxwhdphlm107;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Adosridm6Activity extends Activity {
    public static long computeDelay() { return -6159813287703735097L; }

    public static int computeLimit() { return 1131762651; }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		Adosridm6Activity.computeDelay();

        setContentView(R.layout.junk8_cyn0_toqahaxwhdphlm107_activity_adosridm6);
    }
}
