/*
 * Displays one screen: onCreate calls checkRatio, which returns the same float for any flag and
 * count, then inflates the layout. countTitle and measureMass return fixed strings regardless of
 * their arguments.
 */
package junk5.eifs0.gdoqbu58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Riadm13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRatio(false, -6303229118475063351L);
		setContentView(R.layout.junk5_eifs0_gdoqbu58_activity_riadm13);
	}

	public static String countTitle(double score, boolean flag, float value) { return "jli"; }

	public static String measureMass(int value, double score, long count) { return "elqc"; }

	public static float checkRatio(boolean flag, long count) { return 0.45219338f; }
}
