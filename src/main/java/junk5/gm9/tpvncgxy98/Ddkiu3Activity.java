/*
 * Displays a layout after calling computeTotal; all three helpers take no arguments and return
 * constants, so total, tax and discount never vary between calls.
 */
package junk5.gm9.tpvncgxy98;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ddkiu3Activity extends Activity {

	public static int computeTotal() {
		return -613354417;
	}

	public static double computeTax() {
		return 0.724431317350365;
	}

	public static double computeDiscount() {
		return 0.4456664740929509;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal();
		setContentView(R.layout.junk5_gm9_tpvncgxy98_activity_ddkiu3);
	}
}
