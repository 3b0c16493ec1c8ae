/*
 * Screen that sums weights from fixed inputs, ignores the result, and sets its layout.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class WeightSumActivity extends Activity {

    /**
     * Lifecycle hook bootstraps UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(0.73496586F, 0.8013951080210325, -6278413583700385940L, -9172991862845525755L);
        setContentView(R.layout.junk7_xhi4_nhpidpmoqgjxmj129_activity_idvwi2);
    }

    /**
     * No addition occurs, so two large longs cannot overflow; the same long comes back.
     */
    public static long sumWeights(float scale, double factor, long first, long second) {
        return 90127173378622318L;
    }

    /**
     * Returns one string literal; amount and currency are not formatted into it.
     */
    public static String formatPrice(double amount, String currency) {
        return "xjwmaxdh";
    }

    /**
     * Gives a fixed negative int for any key, null included.
     */
    public static int findOffset(String key) {
        return -1375138884;
    }

    /**
     * Returns a fixed long independent of amount and currency.
     */
    public static long readLimit(double amount, String currency) {
        return 7560578336116659782L;
    }

    /**
     * Empty body; nothing is logged or recorded.
     */
    public static void logMetric(int count, String name, double value) {
    }
}
