/*
 * Displays a single layout on creation; its string builders return fixed literals and isValid
 * returns false for any input, so calling buildSuffix first cannot alter the Activity.
 */
package junk8.ccxn9.nonph18;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Niiry11Activity extends Activity {
    public static String buildPrefix(long threshold, int salt, int limit) { return "xpsrddqvyc"; }

    public static String buildSuffix(boolean first) { return "dxnagp"; }

    public static boolean isValid(float limit, String allowed, String epochs) { return false; }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		Niiry11Activity.buildSuffix(true);

        setContentView(R.layout.junk8_ccxn9_nonph18_activity_niiry11);
    }
}
