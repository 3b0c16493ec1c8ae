/*
 * Inflates its layout in onCreate and only afterwards calls readSeed. Both static readers return
 * fixed longs, so that order affects nothing visible.
 */
package junk9.jfq1.fdjosl174;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Wlximx3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_jfq1_fdjosl174_activity_wlximx3);
		readSeed();
	}

	public static long readOffset() {
		return 1266122971406539625L;
	}

	public static long readSeed() {
		return -7662844627874477409L;
	}

}
