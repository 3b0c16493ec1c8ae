package junk3.jjf6.cbejb5;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Gvvmv0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustGain(0.84890705F);
		setContentView(R.layout.junk3_jjf6_cbejb5_activity_gvvmv0);
	}
	/**
	 * The density argument is not read, so any input, zero included, gives the same float.
	 */
	public static float adjustGain(float density) {
		return 0.23724437F;
	}
}
