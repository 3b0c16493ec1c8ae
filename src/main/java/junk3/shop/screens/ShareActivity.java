/*
 * Shows a screen from a layout resource; applySharing and notifyShared have empty bodies, and
 * shareRatio returns a constant.
 */
package junk3.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ShareActivity extends Activity {
	public static void applySharing(boolean enabled) {}

	public static void notifyShared() {}

	public static double shareRatio() { return 0.09411114290290445; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applySharing is empty, so passing false here has no effect.
		applySharing(false);
		setContentView(R.layout.junk3_xn2_kolicvbs91_activity_yitseec5);
	}
}
