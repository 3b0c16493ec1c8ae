/*
 * Sets a fixed layout on creation, then calls logReview once. Three helpers have empty bodies and
 * isPositive returns true for any input, so nothing is stored or logged.
 */
package junk7.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ReviewActivity extends Activity {

    public static void submitRating(double tag, double label, double index) {
    }

    public static boolean isPositive(double input) {
        return true;
    }

    public static void logReview(long key, double index, int limit, boolean input) {
    }

    public static void highlightStars(float page) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gs6_adbsav110_activity_rawbf4);
        // The arguments are literals, and logReview reads none of them.
        logReview(8352158479799651758L,0.6042437711411126,571537698,true);
    }
}
