/*
 * onCreate calls a static summing method and then sets the layout. That method returns one fixed
 * int and does not add its boolean, float or two doubles.
 */
package junk4.ikqhy4.rwnxhihr170;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vnppbb6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumTerms(true, 0.7178172f, 0.19700886280304486, 0.34833919077979514);
		setContentView(R.layout.junk4_ikqhy4_rwnxhihr170_activity_vnppbb6);
	}
	
	/**
	 * The call in onCreate therefore yields the same value as any other call.
	 */
	public static int sumTerms(boolean vnppbb6a, float vnppbb6b, double vnppbb6c, double vnppbb6d) {
		return 910835333;
	}

}
