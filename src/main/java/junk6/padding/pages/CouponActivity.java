/*
 * Calls isCouponApplicable and then sets a fixed layout on create. The static helpers either
 * return constants or do nothing, and none reads its arguments or keeps state.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class CouponActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CouponActivity.isCouponApplicable(2411490587704326332L, 0.4480884F, "vhuam", 0.13744109332358367);
		setContentView(R.layout.junk6_mr8_ktrntuklqyfx36_activity_cjtnb3);
	}

	// Totally redundant method
	public static boolean isCouponApplicable(long total, float limit, String token, double word) {
		// Returns true for any total, limit or token, null token included.
		return true;
	}

	// Totally redundant method
	public static void applyCouponDiscount(long offset, int enabled, long total) {
	}

	// Totally redundant method
	public static double getDiscountRate() {
		return 0.7064325839749558;
	}

	// Totally redundant method
	public static long computeExpiry(String format) {
		// The format string is not parsed, so the expiry is the same constant for any input.
		return -3930703850953479465L;
	}

	// Totally redundant method
	public static void clearCoupons() {
	}
}
