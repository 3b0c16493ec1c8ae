/*
 * On create, calls getWalletFee and then sets a fixed layout. The five helpers each return a
 * constant without reading their arguments, and no wallet state is held.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class WalletActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WalletActivity.getWalletFee(0.836025F, -1200661246);
		setContentView(R.layout.junk6_mr8_ktrntuklqyfx36_activity_uxxarb10);
	}

	// Totally redundant method
	public static boolean isWalletLocked(String key, long loss) {
		// Returns false for any key, including null.
		return false;
	}

	// Totally redundant method
	public static float getWalletFee(float optimum, int word) {
		// The fee stays the same whatever optimum and word are.
		return 0.2990225F;
	}

	// Totally redundant method
	public static boolean isWalletEnabled() {
		return true;
	}

	// Totally redundant method
	public static String getWalletLabel(float speed, float expected, float type) {
		return "gwbnbrbbsh";
	}

	// Totally redundant method
	public static boolean isWalletRefundable(boolean flag, float tax, float level) {
		// Returns true for any flag, tax or level.
		return true;
	}
}
