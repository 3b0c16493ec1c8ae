/*
 * Computes a rating sum from two literal flags before inflating the layout. Both rating methods
 * return fixed negative longs regardless of their inputs.
 */
package junk7.hhyvxs1.ctyuuesbyg49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vtvausmat0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatingSum(false, false);
        setContentView(R.layout.junk7_hhyvxs1_ctyuuesbyg49_activity_vtvausmat0);
    }
    public static long computeRatingSum(boolean chainCaughtSlope, boolean shadowElevation) { return -3334282540498317634L; }
    public static long computeStarRating(float timedEvents) { return -2357384321840660322L; }
}
