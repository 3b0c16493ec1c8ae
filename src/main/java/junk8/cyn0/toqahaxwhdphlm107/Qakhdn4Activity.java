/*
 * Shows a single layout on creation; its five static helpers return constants independent of their
 * arguments, with isClosed and isPending both fixed at false, and computeSlot is called first
 * without side effects.
 */
package junk8.cyn0.toqahaxwhdphlm107;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qakhdn4Activity extends Activity {
    public static float measureBias(String delta, int threshold) { return 0.92632586f; }

    public static boolean isClosed() { return false; }

    /**
     * Returns the same negative int for any delta, epochs or limit.
     */
    public static int computeSlot(float delta, double epochs, boolean limit) { return -1508793434; }

    public static int computeRank(double salt, float limit, int lookahead) { return 1603330621; }

    public static boolean isPending() { return false; }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		Qakhdn4Activity.computeSlot(0.75280404f, 0.8214105454642882, true);

        setContentView(R.layout.junk8_cyn0_toqahaxwhdphlm107_activity_qakhdn4);
    }
}
