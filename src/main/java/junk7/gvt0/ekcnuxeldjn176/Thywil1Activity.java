/*
 * Inflates the layout, then calls a static deadline calculator with literal arguments. Each static
 * method here ignores its parameters and either returns a constant or does nothing.
 */
package junk7.gvt0.ekcnuxeldjn176;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Thywil1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gvt0_ekcnuxeldjn176_activity_thywil1);
        computeDeadline(0.9422137373822829d, 0.9975097225837812d, -3867158560768866468L, false);
    }
    /**
     * Gives the same negative long for every input, so the deadline cannot change with duration or
     * loading.
     */
    public static long computeDeadline(double duration, double loading, long limitType, boolean eventInterval) { return -9216792302967888903L; }
    public static double computeRate(double maxRetry, int scheme, boolean quality, int scaleType) { return 0.03368381806858112d; }
    public static void clearCache() {}
}
