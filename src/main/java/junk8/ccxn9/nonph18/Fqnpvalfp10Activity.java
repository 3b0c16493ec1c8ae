/*
 * Inflates a single layout when created; all five static helpers are independent of their
 * arguments, returning fixed values or doing nothing, and none of them touches shared state.
 */
package junk8.ccxn9.nonph18;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fqnpvalfp10Activity extends Activity {
    public static boolean isVisible(float yield, float epochs, String candidate) { return true; }

    public static String buildCaption(String aggression, double lookahead, double threshold) { return "spgdhoft"; }

    /**
     * Yields false for any input, while isVisible yields true for any input.
     */
    public static boolean isReady(long limit, double initial, String allowed) { return false; }

    public static int computeBadge() { return 1612806441; }

    public static void applyHint(String epochs, float second) { }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		Fqnpvalfp10Activity.computeBadge();

        setContentView(R.layout.junk8_ccxn9_nonph18_activity_fqnpvalfp10);
    }
}
