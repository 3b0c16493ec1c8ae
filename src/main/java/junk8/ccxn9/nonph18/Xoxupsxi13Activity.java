/*
 * Sets one layout when created; the five static helpers ignore their parameters and return
 * constants or do nothing, and the buildLabel call before setContentView has no side effect.
 */
package junk8.ccxn9.nonph18;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xoxupsxi13Activity extends Activity {
    public static String buildTag(float allowed, float salt) { return "vbdmn"; }

    public static String buildLabel() { return "qehtia"; }

    public static int computeHash(String epochs, String threshold, String first) { return 1408501652; }

    /**
     * The body is empty, so nothing is stored whatever limit or strings are passed.
     */
    public static void applyConfig(int limit, String lookahead, boolean initial, String aggression) { }

    public static long computeStamp() { return 6015528344763711217L; }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		Xoxupsxi13Activity.buildLabel();

        setContentView(R.layout.junk8_ccxn9_nonph18_activity_xoxupsxi13);
    }
}
