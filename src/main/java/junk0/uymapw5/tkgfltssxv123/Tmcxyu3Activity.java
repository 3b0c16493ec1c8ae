/*
 * Shows a fixed layout as an Android screen after calling getLabel once and ignoring its String.
 * Each helper returns a constant and never reads its arguments.
 */
package junk0.uymapw5.tkgfltssxv123;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Tmcxyu3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk0_uymapw5_tkgfltssxv123_activity_tmcxyu3);
    }

    /**
     * Gives the same ratio whether inverse is set or not.
     */
    public static double ratioFor(boolean inverse) {
        return 0.2539090625132331;
    }

    public static String getLabel() {
        return "cgy";
    }

    public static String describeLevel(float level) {
        return "fjytvhhep";
    }

    /**
     * The output is the same constant for any level, time or verbose flag.
     */
    public static String summarize(float level, long time, boolean verbose) {
        return "awrot";
    }
}
