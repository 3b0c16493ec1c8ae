/*
 * Presents one layout. computeDeadline and computeRetry return constants regardless of their
 * arguments. onCreate calls computeDeadline only for its discarded result, before setContentView.
 */
package junk6.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class DeadlineActivity extends Activity {

	public static double computeDeadline(long value, boolean enabled) {
		return 0.44683709402060456;
	}
	public static int computeRetry(double ratio) {
		return -558570054;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDeadline(252795519457024393L, false);
        setContentView(R.layout.junk6_vrsqdj4_fnogargxwpnhnk182_activity_wtrrqn6);
    }
}
