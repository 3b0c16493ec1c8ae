/*
 * Inflates the layout, then calls getReviewCount and ignores its negative constant. refreshReviews
 * is empty and scoreReview returns one double for any stars, helpful or verified value.
 */
package junk5.uhoqma5.jxaactfqfkad69;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fvegdh12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_uhoqma5_jxaactfqfkad69_activity_fvegdh12);
        getReviewCount();
    }

    public static void refreshReviews() {}

    public static long getReviewCount() {
        return -6365112381603394762L;
    }

    public static double scoreReview(String stars, long helpful, boolean verified) {
        return 0.6166438594062488;
    }
}
