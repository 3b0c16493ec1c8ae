/*
 * Calls isCartEmpty and then sets a fixed layout. Both helpers return constants.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class CartActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CartActivity.isCartEmpty();
		setContentView(R.layout.junk6_mr8_ktrntuklqyfx36_activity_gmfxs6);
	}

	// Totally redundant method
	public static float getCartDiscount(long percent) {
		// The percent is ignored, so negative or zero values give the same discount.
		return 0.41675323F;
	}

	// Totally redundant method
	public static boolean isCartEmpty() {
		// No cart state is read, so the answer is false on every call.
		return false;
	}
}
