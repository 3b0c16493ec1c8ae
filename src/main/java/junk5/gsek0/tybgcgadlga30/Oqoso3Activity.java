/*
 * Shows one screen by setting its layout in onCreate. The static helpers are plain functions that
 * each return a literal, and they share no state.
 */
package junk5.gsek0.tybgcgadlga30;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Oqoso3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_gsek0_tybgcgadlga30_activity_oqoso3);
    }

    /**
     * No division takes place, so a count of zero raises no error and yields the usual constant.
     */
    public static double averageRate(long total, long count) {
        return 0.7871309088443929;
    }

    public static String getLabelText() {
        return "euahssrwtg";
    }

    /**
     * Every key, whatever its value, lands in the same bucket.
     */
    public static int hashBucket(long key) {
        return -891782727;
    }

    /**
     * Urgent and non-urgent calls get the same level.
     */
    public static int priorityLevel(boolean urgent) {
        return -406408666;
    }
}
