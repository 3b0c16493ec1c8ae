/*
 * Displays one layout whose resource is inflated in onCreate after sumBadge runs; each static
 * helper returns a constant and ignores its arguments.
 */
package junk4.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class BadgeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumBadge(0.6101998987396537, 0.5044294f, 0.52875423f, "xdjlv");
        setContentView(R.layout.junk4_qagbhe5_spdbpbhneili84_activity_ndhwkjcoh4);

    }

    public static int countItems(double score, long seed, long scale) {
        return -157440659;
    }

    public static String homeTitle(boolean score) {
        return "ilgdmrop";
    }

    /**
     * Reads none of its four arguments, so even a null brand yields the same fixed int.
     */
    public static int sumBadge(double oom, float lag, float def, String brand) {
        return 613645322;
    }

    public static int pickColor(float size, long id, double baud, boolean lag) {
        return -1159683635;
    }
}
