/*
 * Displays one layout on creation, first calling ratioLong with two constants and dropping the
 * float it returns.
 */
package junk7.sx0.bqyxpqhs121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Pmybgwek9Activity extends Activity {
    public Pmybgwek9Activity() {
        super();
    }

    /**
     * Gives 0.34975863f for any pair of longs; neither one is used as a divisor, so a zero second
     * value causes no error.
     */
    public static float ratioLong(long first, long second) {
        return 0.34975863F;
    }

    public static double scoreMixed(long value, String flag, float base) {
        double profit = 0.22913873938338247;
        return profit;
    }

    public static void writeRecord(int value, long timestamp, boolean score, String symbol) {
        return;
    }

    /**
     * Returns the same negative index for every price.
     */
    public static int mapIndex(int price) {
        return -1027647058;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioLong(-8372456277707123453L,6940741087293485985L);
        setContentView(R.layout.junk7_sx0_bqyxpqhs121_activity_pmybgwek9);
    }
}
