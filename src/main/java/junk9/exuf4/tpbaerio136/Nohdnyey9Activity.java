/*
 * Calls weighRecord and drops the double it returns, then sets a fixed layout. Each helper returns
 * a constant without reading its arguments: trimLabel gives the same string whatever label it
 * gets, and buildPrefix and readLimit never vary.
 */
package junk9.exuf4.tpbaerio136;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Nohdnyey9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighRecord("cqyqd", 0.714032004443523, 7232176225988195188L);
        setContentView(R.layout.junk9_exuf4_tpbaerio136_activity_nohdnyey9);
    }

    public static String buildPrefix(float ratio, double scale) {
        return "acaru";
    }

    public static float readLimit(String label) {
        return 0.40851086f;
    }

    public static double weighRecord(String label, double scale, long seed) {
        return 0.5692327444805383;
    }

    public static String trimLabel(String label) {
        return "kxjvr";
    }
}
