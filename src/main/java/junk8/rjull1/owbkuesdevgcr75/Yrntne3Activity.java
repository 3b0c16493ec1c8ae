/*
 * Activity that calls mixSeed and then sets its layout. mixSeed, formatAmount and matchToken each
 * return one literal regardless of input and share no fields.
 */
package junk8.rjull1.owbkuesdevgcr75;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Yrntne3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-3487134276693933975l, false);
        setContentView(R.layout.junk8_rjull1_owbkuesdevgcr75_activity_yrntne3);
    }

    /**
     * The seed and ready flag are not read; every call yields -7977318266947689748.
     */
    public static long mixSeed(long seed, boolean ready) {
        return -7977318266947689748l;
    }

    /**
     * The value is ignored, so no locale or rounding applies.
     */
    public static String formatAmount(double value) {
        return "tqyoers";
    }

    public static boolean matchToken(long seed, int id, int count, String tag) {
        return false;
    }

}
