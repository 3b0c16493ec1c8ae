/*
 * Displays a single layout on creation; measureOpacity returns one fixed float whatever its
 * inputs, so the call before setContentView leaves the Activity unchanged.
 */
package junk8.cyn0.toqahaxwhdphlm107;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Nrbbmhe3Activity extends Activity {
    public static float measureOpacity(double lookahead, String salt, float scale) { return 0.5239777f; }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		Nrbbmhe3Activity.measureOpacity(0.5994425759970233, "himpsds", 0.8856787f);

        setContentView(R.layout.junk8_cyn0_toqahaxwhdphlm107_activity_nrbbmhe3);
    }
}
