/*
 * Shows a fixed layout; onCreate calls computePrice with constant arguments and drops the float it
 * returns. The sku, stock, price and rate helpers each return a constant and never read their
 * count, year, amount or price inputs.
 */
package junk5.gm9.tpvncgxy98;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Eiqoxla0Activity extends Activity {

	public static String buildSku(int count, int year) {
		return "vox";
	}

	public static long computeStock(long amount, int count, int year, float price) {
		return 5347517706832058358L;
	}

	public static float computePrice(long amount, int year, double qty) {
		return 0.09041929f;
	}

	public static double computeRate(String sku, boolean taxable, int count) {
		return 0.7451241756201394;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computePrice(-8182510446224824089L, -925546905, 0.9255883601453709);
		setContentView(R.layout.junk5_gm9_tpvncgxy98_activity_eiqoxla0);
	}
}
