/*
 * Shows one screen: onCreate calls runReset, whose body is empty, then inflates the layout, so no
 * state is reset before the views exist. The other helpers each return one fixed value, whatever
 * their arguments.
 */
package junk5.eifs0.gdoqbu58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Crlqvj12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runReset();
		setContentView(R.layout.junk5_eifs0_gdoqbu58_activity_crlqvj12);
	}

	public static boolean checkMatch(String text, int value, double score) { return true; }

	public static boolean checkEmpty() { return false; }

	public static void runReset() { }

	public static float scaleZoom(boolean flag) { return 0.43438786f; }

	public static long stampSync(float value, long count, long count2, double score) { return -9185312298614628314L; }
}
