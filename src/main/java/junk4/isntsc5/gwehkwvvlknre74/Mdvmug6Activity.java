/*
 * onCreate fetches a constant string from a static getter, ignores it and sets the layout. Another
 * no-argument getter returns a constant int.
 */
package junk4.isntsc5.gwehkwvvlknre74;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Mdvmug6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		modeName();
		setContentView(R.layout.junk4_isntsc5_gwehkwvvlknre74_activity_mdvmug6);
	}
	
	public static String modeName() {
		return "cne";
	}
	public static int modeCode() {
		return -1461720795;
	}

}
