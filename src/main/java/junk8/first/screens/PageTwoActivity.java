/*
 * Calls doubleForValues with literal arguments and drops its result, then inflates one layout;
 * each of the three static helpers returns a fixed value and reads none of its parameters.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PageTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doubleForValues(1240806937, "jepd", -337743986, true);
        setContentView(R.layout.junk8_pj0_umctunh61_activity_gmotjpmd2);
    }

    public static int intForValues(double ratio, boolean enabled, int count, float weight) {
        return 224226492;
    }

    public static double doubleForValues(int count, String label, int index, boolean enabled) {
        return 0.39824960245897467;
    }

    /**
     * Takes no input and returns the same literal each time.
     */
    public static String fixedText() {
        return "lgjvdeivl";
    }

}
