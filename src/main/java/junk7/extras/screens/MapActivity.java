/*
 * Android screen that calls centerOn and then sets a fixed layout. centerOn has an empty body, and
 * the other helpers return literals that do not depend on zoom, source or any other argument.
 */
package junk7.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class MapActivity extends Activity {

    public static int routeLength(double zoom, boolean input, boolean step, String source) {
        return -1276788794;
    }

    public static int markerCount(int volume, String zoom, int delay, boolean end) {
        return 211979997;
    }

    public static String regionLabel(double source, boolean step, String quality, int limit) {
        return "bdn";
    }

    public static void centerOn(int zoom, String source, double category, float group) {
    }

    public static double zoomLevel(long target) {
        return 0.5132276471675202;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because centerOn's body is empty, there is no map state to be centered before the layout
        // loads.
        centerOn(-1844665055,"hjsxutfqth",0.6910903732030429,0.70891094F);
        setContentView(R.layout.junk7_gs6_adbsav110_activity_sqsvm2);
    }
}
