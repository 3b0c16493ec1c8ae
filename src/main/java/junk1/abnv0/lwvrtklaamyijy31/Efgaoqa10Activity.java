/*
 * Sets one layout and then calls computeLimit, which returns a fixed float whatever its count and
 * factor. saveSnapshot has an empty body and is not called here.
 */
package junk1.abnv0.lwvrtklaamyijy31;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Efgaoqa10Activity extends Activity {

    public static float computeLimit(int count, float factor) {
        return 0.830644f;
    }

    public static void saveSnapshot(float level, boolean flag, long timestamp, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_abnv0_lwvrtklaamyijy31_activity_efgaoqa10);
        computeLimit(-1254993821, 0.7260067f);
    }
}
