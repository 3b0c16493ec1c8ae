/*
 * Displays one layout when created; the four static helpers take no account of their arguments,
 * returning constants or doing nothing, and buildMessage is called first with no effect on the
 * screen.
 */
package junk8.ccxn9.nonph18;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lohlsoh7Activity extends Activity {
    public static void resetCounters() { }

    public static long computeToken() { return 2217541850356487470L; }

    public static float measureAlpha(String candidate) { return 0.2665888f; }

    public static String buildMessage(int delta, int third, float limit) { return "hrhmf"; }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		Lohlsoh7Activity.buildMessage(-1779808001, 931323716, 0.77014846f);

        setContentView(R.layout.junk8_ccxn9_nonph18_activity_lohlsoh7);
    }
}
