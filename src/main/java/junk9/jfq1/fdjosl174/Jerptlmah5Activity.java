/*
 * Displays one layout-backed screen: onCreate restores base state, calls estimateRate with four
 * literals, then inflates its layout. estimateRate returns the same constant for any input and
 * touches no fields.
 */
package junk9.jfq1.fdjosl174;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jerptlmah5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		estimateRate(0.9959022447081842,0.1438458076689083,-7027648167383191789L,-524088370);
		setContentView(R.layout.junk9_jfq1_fdjosl174_activity_jerptlmah5);
	}

	public static double estimateRate(double totalCount, double limitY, long trackingId, int dataSource) {

		return 0.6078930627194084;
	}

}
