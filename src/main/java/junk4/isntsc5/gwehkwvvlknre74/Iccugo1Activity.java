/*
 * onCreate calls a static validity check that returns true for any flag, long and string, ignores
 * the answer, then sets the layout.
 */
package junk4.isntsc5.gwehkwvvlknre74;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Iccugo1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(false, 2100567127243372212l, "tuaauno");
		setContentView(R.layout.junk4_isntsc5_gwehkwvvlknre74_activity_iccugo1);
	}
	
	public static boolean isValid(boolean iccugo1a, long iccugo1b, String iccugo1c) {
		return true;
	}

}
