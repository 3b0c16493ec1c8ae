/*
 * Android screen that loads one layout on creation, and each static helper returns a hard-coded
 * value that does not depend on its inputs, so callers get the same number every time.
 */
package junk7.content.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class DiscountActivity extends Activity {

    public static long durationMillis(long seed, float limit, float count, String mode) {
        return -4463514596413400838L;
    }

    public static boolean isExpired(double result) {
        return false;
    }

    public static float fadeAlpha(boolean mode, double limit) {
        return 0.052033782F;
    }

    public static float ratingScore() {
        return 0.23651385F;
    }

    public static double discountRate() {
        return 0.20671237213694393;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ratingScore's constant result is discarded, and the call has no side effect.
        ratingScore();
        setContentView(R.layout.junk7_ayfsco9_rmsqdjnliqkgg9_activity_jgarhlf3);
    }
}
