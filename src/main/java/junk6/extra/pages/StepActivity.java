/*
 * Displays one layout after calling buildCode, whose returned string is dropped. The four static
 * helpers all return literals and never read their parameters.
 */
package junk6.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class StepActivity extends Activity {

	/**
	 * Reports false for every input, including extreme count and value arguments.
	 */
	public static boolean isOverflow(int count, long value, boolean enabled, int otherCount) {
		return false;
	}
	public static int computeLimitValue() {
		return -440733438;
	}
	public static int computeStep(double ratio) {
		return 719526272;
	}
	public static String buildCode(int count, double ratio) {
		return "toxlae";
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildCode(860217240, 0.8919897378219505);
        setContentView(R.layout.junk6_vrsqdj4_fnogargxwpnhnk182_activity_mcpuwivor4);
    }
}
