/*
 * Inflates one fixed layout on creation, then asks a static helper whether the map is ready. The
 * helper answers true for any inputs, and onCreate ignores the answer.
 */
package junk5.ukyvdy2.mbwqeibnfn21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Wiynvh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ukyvdy2_mbwqeibnfn21_activity_wiynvh1);

        isMapReady(4079974807594207775L, -379471745);
    }

    public static boolean isMapReady(long l, int i) {
    return true;
    }

    public static int zoomLevel(long l, float f, boolean z, String str) {
    return -1007867050;
    }


}
