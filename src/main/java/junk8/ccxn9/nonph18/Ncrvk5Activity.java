/*
 * Inflates a single layout on creation after calling computeChecksum, which, like the other two
 * helpers, returns a fixed value and reads none of its arguments, so the call has no side effects.
 */
package junk8.ccxn9.nonph18;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ncrvk5Activity extends Activity {
    public static float measureMargin(float third, int aggression) { return 0.42217183f; }

    public static long computeChecksum(double cooldown, double second) { return -4198075304553656539L; }

    public static String buildFooter(int salt, long epochs, String aggression) { return "lbcevyvw"; }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		Ncrvk5Activity.computeChecksum(0.07282950213253725, 0.5671438201837739);

        setContentView(R.layout.junk8_ccxn9_nonph18_activity_ncrvk5);
    }
}
