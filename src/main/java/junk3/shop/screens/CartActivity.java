/*
 * Shows a screen from a layout resource; its five static helpers return fixed values regardless of
 * their arguments, and onCreate calls totalPrice after the layout is set.
 */
package junk3.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class CartActivity extends Activity {
	public static String cartSummary(long count, long total, String name) { return "giynh"; }

	public static int itemCount(String name) { return 1870153432; }

	/**
	 * No arithmetic on total or count takes place, so the price is the same constant for any
	 * input.
	 */
	public static double totalPrice(long total, String name, int count) { return 0.12928458601726267; }

	public static double discountRate(float rate, String name, boolean enabled) { return 0.019583150486644274; }

	public static double taxRate(boolean enabled, float rate, String name, float weight) { return 0.0561755020360134; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xn2_kolicvbs91_activity_kbqpln1);
		totalPrice(486057249881724951L, "dgmf", 432415314);
	}
}
