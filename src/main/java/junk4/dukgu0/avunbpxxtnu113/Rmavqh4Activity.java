/*
 * Displays one layout when created. The static methods return hard-coded values regardless of
 * input. onCreate calls one of them first and drops its share.
 */
package junk4.dukgu0.avunbpxxtnu113;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Rmavqh4Activity extends Activity {

    public static long generateSeed(float inIn, boolean clear, String path, float outOut) {
        return 2147573420700536079L;
    }

    public static String renderKey(double p) {
        return "txxpwr";
    }

    public static double computeShare(double index, String path, int level, boolean random) {
        return 0.8428132679774128;
    }

    @Override
    public
    void onCreate(Bundle b) {
        super.onCreate(b);
        // The negative level and the path are ignored, and the returned double is not kept.
        computeShare(0.47523098625059423, "vstyw", -1909876745, false);

        setContentView(R.layout.junk4_dukgu0_avunbpxxtnu113_activity_rmavqh4);
    }
}
