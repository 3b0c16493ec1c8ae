/*
 * Activity whose onCreate measures a distance with a helper that returns a constant before setting
 * its layout; the zoom helper beside it also returns a fixed long.
 */
package junk8.ggra1.warfckntsejikf41;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ljlvglqih2Activity extends Activity {

    public static long pickZoom(boolean enabled, String label, float scale, long step) {
        return 5094175695261513557L;
    }

    /**
     * Returns the same double whether metric is true or false and for any duration or speed.
     */
    public static double measureDistance(boolean metric, long duration, float speed) {
        return 0.8707873313921073D;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDistance(true, 3170563951543633737L, 0.08926463F);
        setContentView(R.layout.junk8_ggra1_warfckntsejikf41_activity_ljlvglqih2);
    }

}
