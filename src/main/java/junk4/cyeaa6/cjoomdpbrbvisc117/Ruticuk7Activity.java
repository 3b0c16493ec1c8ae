/*
 * Displays a single layout when created. The static helpers hand back constants regardless of
 * input. onCreate calls one helper beforehand and does not keep its result.
 */
package junk4.cyeaa6.cjoomdpbrbvisc117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ruticuk7Activity extends Activity {

    /**
     * Reports false for every point and radius, so callers would never see an overlap.
     */
    public static boolean isOverlapping(double x, double y, int radius) {
        return false;
    }

    public static double baseline() {
        return 0.876212127023967;
    }

    public static double projectLength(int n, double phase, float scale, int order) {
        return 0.2584563218157133;
    }

    @Override
    public
    void onCreate(Bundle b) {
        super.onCreate(b);
        // The returned double is discarded, and the negative counts passed in are never read.
        projectLength(-1983845950, 0.5648016344759601, 0.022895932f, -333222988);

        setContentView(R.layout.junk4_cyeaa6_cjoomdpbrbvisc117_activity_ruticuk7);
    }
}
