/*
 * Before showing a fixed layout, onCreate calls roundAmount and drops the result. The helpers keep
 * no state: recordDuration is empty, and the rest return values that no argument affects.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class AmountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundAmount(0.6898016F, -3030798398545618205L);
        setContentView(R.layout.junk4_vfwwsn7_clqgrikl175_activity_dqmyyqben4);
    }

    /**
     * Yields the same float for any base and factor, so the result does not depend on base at all.
     */
    public static float roundAmount(float base, long factor) {
        return 0.44741333F;
    }

    public static void recordDuration(long salt, double value) {
    }

    public static double rateQuality(boolean active, String message) {
        return 0.6176980989123533;
    }

    public static String formatBarcode(float value, long code, String label) {
        return "vahhdjh";
    }
}
