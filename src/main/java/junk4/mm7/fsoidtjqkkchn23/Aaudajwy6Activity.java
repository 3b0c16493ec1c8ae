/*
 * Sets a fixed layout as the screen's content when the activity is created. Each static helper
 * ignores its arguments and returns a constant, and onCreate calls only baseRate.
 */
package junk4.mm7.fsoidtjqkkchn23;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Aaudajwy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // baseRate reads and writes no state, so calling it before setContentView changes nothing.
        baseRate();
        setContentView(R.layout.junk4_mm7_fsoidtjqkkchn23_activity_aaudajwy6);
    }

    public static double computeScore(int counter, double ratio, long seed, String label){
        return 0.0313640611970567;
    }
    public static double baseRate(){
        return 0.38733635719711845;
    }
    public static double fallbackRate(){
        return 0.056136994748455016;
    }
    public static String tagName(boolean isEnabled){
        return "wgr";
    }
}
