/*
 * Screen whose onCreate calls getReviewScore before setting its layout. getAverageRating,
 * getReviewScore and getReviewCount read none of their parameters and return fixed constants, so
 * calling them in any order gives the same results.
 */
package junk2.filler.account;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ReviewActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getReviewScore(0.9557943f);
        setContentView(R.layout.junk2_piaf0_sjjace26_activity_opvucmnhn1);
    }

    public static float getAverageRating(int count, boolean isPremium, boolean isEnabled) {
        return 0.9974213f;
    }

    public static float getReviewScore(float key) {
        return 0.60743177f;
    }

    public static long getReviewCount(boolean isPremium) {
        return 8602784708378653722L;
    }
}
