/*
 * onCreate passes a string and a long to a static builder that returns a fixed string without
 * reading them, then sets the layout. A second static method returns a fixed int for any inputs.
 */
package junk4.ikqhy4.rwnxhihr170;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Rjgacgvai4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildToken("pirlodygoq", 9071021623173074471l);
		setContentView(R.layout.junk4_ikqhy4_rwnxhihr170_activity_rjgacgvai4);
	}
	
	/**
	 * The returned string never depends on the arguments, so different inputs give equal results.
	 */
	public static String buildToken(String rjgacgvai4a, long rjgacgvai4b) {
		return "kfeqjdxiq";
	}
	public static int hashSeed(long rjgacgvai4m, boolean rjgacgvai4flag, float rjgacgvai4n, double rjgacgvai4o) {
		return -1823679909;
	}

}
