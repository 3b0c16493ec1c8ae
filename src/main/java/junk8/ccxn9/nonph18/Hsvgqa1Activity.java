/*
 * Sets a single layout on creation; its one helper, buildSummary, returns the same literal string
 * for any arguments, so the call before setContentView has no visible effect.
 */
package junk8.ccxn9.nonph18;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Hsvgqa1Activity extends Activity {
    public static String buildSummary(float candidate, int aggression, String epochs, double score) { return "nereidh"; }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		Hsvgqa1Activity.buildSummary(0.7406742f, -917217631, "drwfmjghn", 0.1754729326800446);

        setContentView(R.layout.junk8_ccxn9_nonph18_activity_hsvgqa1);
    }
}
