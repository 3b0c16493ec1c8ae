/*
 * On create, calls computeOrderTotal and then sets a fixed layout. Each helper either returns a
 * constant or does nothing, reads no arguments and shares no order state.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class OrderActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		OrderActivity.computeOrderTotal(true, 0.9384836590003118);
		setContentView(R.layout.junk6_mr8_ktrntuklqyfx36_activity_kbvta11);
	}

	// Totally redundant method
	public static int getOrderStatus() {
		// The status code is fixed and does not reflect any order.
		return 2019337402;
	}

	// Totally redundant method
	public static void updateOrderState(boolean enabled, float percent, boolean data, boolean done) {
	}

	// Totally redundant method
	public static float getShippingFee(double key) {
		return 0.7501075F;
	}

	// Totally redundant method
	public static long computeOrderTotal(boolean urgent, double category) {
		// The total is a negative constant for any urgent flag or category.
		return -5792737430286376703L;
	}

	// Totally redundant method
	public static long computeOrderDeadline(boolean urgent, boolean level, String offset) {
		// The offset is a string that is never parsed, so null or any text gives the same
		// deadline.
		return 6480293628786571984L;
	}
}
