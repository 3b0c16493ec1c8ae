package junk3.jjf6.cbejb5;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Sanvok6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendFlags(false, false, false, false);
		setContentView(R.layout.junk3_jjf6_cbejb5_activity_sanvok6);
	}
	public static float weighText(String tag, int salt, int ratio, String ex) {
		return 0.8097185F;
	}
	/**
	 * Returns the same float for all sixteen combinations of its four booleans.
	 */
	public static float blendFlags(boolean primary, boolean alternate, boolean cache, boolean slow) {
		return 0.5889513F;
	}
}
