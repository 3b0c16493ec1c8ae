/*
 * Displays a fixed layout when created. The static helpers return literals regardless of
 * arguments, so both boolean checks give false for every input. onCreate calls one helper first
 * and ignores what it returns.
 */
package junk4.cyeaa6.cjoomdpbrbvisc117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Uoypuyld10Activity extends Activity {

    /**
     * Returns false even for a zero length or zero step, so no range is ever reported empty.
     */
    public static boolean isEmptyRange(int len, double step) {
        return false;
    }

    public static long deriveCode(long base, long sub, double scale) {
        return -2693473517364148323L;
    }

    public static boolean isPositive(double value) {
        return false;
    }

    public static String buildCaption(float level, double intensity, String tag, int marker) {
        return "fegc";
    }

    public static double toScale(int reps) {
        return 0.951583724885045;
    }

    @Override
    public
    void onCreate(Bundle b) {
        super.onCreate(b);
        // Passes a negative count, but the method ignores it and the returned double is dropped.
        toScale(-689479603);

        setContentView(R.layout.junk4_cyeaa6_cjoomdpbrbvisc117_activity_uoypuyld10);
    }
}
