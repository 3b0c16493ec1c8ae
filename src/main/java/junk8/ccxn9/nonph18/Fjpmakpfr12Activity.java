/*
 * Displays one layout when created; its four static helpers ignore their parameters and return
 * constants or do nothing, so the measureRatio call in onCreate leaves no state behind before the
 * layout is set.
 */
package junk8.ccxn9.nonph18;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fjpmakpfr12Activity extends Activity {
    public static int pickIndex(String aggression, long lookahead) { return 1530947178; }

    public static void applyFlags(boolean candidate, boolean allowed) { }

    public static double measureScale(String second) { return 0.09190067341437036; }

    public static double measureRatio() { return 0.45897886633478724; }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		Fjpmakpfr12Activity.measureRatio();

        setContentView(R.layout.junk8_ccxn9_nonph18_activity_fjpmakpfr12);
    }
}
