/*
 * Shows a fixed layout. Of its five static helpers, four return constants and applyTint does
 * nothing. Calling computeDistance in onCreate therefore only produces a value that is thrown
 * away.
 */
package junk6.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class DistanceActivity extends Activity {

	public static double computeSpeed() {
		return 0.6171237143339061;
	}
	public static String buildTitle() {
		return "rklbaav";
	}
	public static void applyTint(float factor, int count) {
	}
	public static String buildCaption(double ratio, boolean enabled, boolean otherEnabled) {
		return "fwlo";
	}
	public static double computeDistance(long value) {
		return 0.7236825505839247;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDistance(8936960889489453521L);
        setContentView(R.layout.junk6_vrsqdj4_fnogargxwpnhnk182_activity_aunjsctd9);
    }
}
