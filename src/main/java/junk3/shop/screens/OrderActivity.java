/*
 * Shows a screen from a layout resource; its four static helpers return constants, and onCreate
 * calls isOrderPlaced before the layout without using the answer.
 */
package junk3.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class OrderActivity extends Activity {
	public static boolean isOrderPlaced(float weight, String name) { return false; }

	public static long orderStamp(long total, int count) { return 8321272516091416297L; }

	/**
	 * Returns the same id each time, so successive calls never produce distinct ids.
	 */
	public static long nextOrderId() { return -6171314290127212420L; }

	public static float shippingCost(float weight, boolean enabled, String name, String key) { return 0.54644793F; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isOrderPlaced(0.045448422F, "ujltfvxqm");
		setContentView(R.layout.junk3_xn2_kolicvbs91_activity_kvxgxnxlx2);
	}
}
