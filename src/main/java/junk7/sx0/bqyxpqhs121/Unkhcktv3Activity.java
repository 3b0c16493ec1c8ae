/*
 * Displays one layout on creation, first calling updateSlot, which returns without storing its
 * arguments.
 */
package junk7.sx0.bqyxpqhs121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Unkhcktv3Activity extends Activity {
    public Unkhcktv3Activity() {
        super();
    }

    /**
     * Returns false for every word and needle, null or empty, and for either strict setting.
     */
    public static boolean isMatch(String word, float ratio, String needle, boolean strict) {
        return false;
    }

    public static void updateSlot(long first, float flagSecond) {
        return;
    }

    /**
     * Returns the same float for any count, price, level and limit.
     */
    public static float rateCombo(int count, int price, long level, boolean limit) {
        return 0.8921294F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateSlot(-7900116151639352049L, 0.30624104F);
        setContentView(R.layout.junk7_sx0_bqyxpqhs121_activity_unkhcktv3);
    }
}
