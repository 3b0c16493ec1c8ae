/*
 * Sets one layout and then calls computeWindow, which returns a fixed long regardless of
 * threshold, salt or label, so placing it after setContentView has no effect.
 */
package junk8.cyn0.toqahaxwhdphlm107;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Kuxcarlh7Activity extends Activity {
    public static long computeWindow(long threshold, boolean salt, String label) { return 7124073810872704277L; }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_cyn0_toqahaxwhdphlm107_activity_kuxcarlh7);

		Kuxcarlh7Activity.computeWindow(5749186683308421770L, false, "kgplfu");
    }
}
