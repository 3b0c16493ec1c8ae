/*
 * Activity holding four static helpers for track, duration, segment and rate values, each
 * returning a fixed constant; onCreate calls only the duration helper, then inflates the layout.
 */
package junk8.ggra1.warfckntsejikf41;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Gsxqqmntq6Activity extends Activity {

    public static String describeTrack(long position, float speed, long length) {
        return "plyahr";
    }

    /**
     * Returns one fixed long whether rounded is true or false and whatever seconds holds.
     */
    public static long computeDuration(double seconds, boolean rounded) {
        return -6933396733357361146L;
    }

    /**
     * A null name causes no exception, since the constant is returned without touching it.
     */
    public static int countSegments(String name, long start, long end) {
        return 1185207090;
    }

    public static double estimateRate(double input, boolean fast) {
        return 0.24264900385967836D;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.3560534631385097D, false);
        setContentView(R.layout.junk8_ggra1_warfckntsejikf41_activity_gsxqqmntq6);
    }

}
