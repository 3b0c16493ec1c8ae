/*
 * Activity that only sets its layout when created and calls none of its static helpers. Each
 * helper returns a fixed literal without reading its parameters, so convertDose, quantizeLevel and
 * combineSeeds give the same result for any input.
 */
package junk2.mbh4.cjsve168;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Pyarjs6Activity extends Activity {
    public static float convertDose(double flow) {
        return 0.1606707f;
    }

    public static long hashName(String amount) {
        return 863065702248817053L;
    }

    public static float defaultGain() {
        return 0.7764001f;
    }

    public static int quantizeLevel(double weight) {
        return -1605798670;
    }

    public static long combineSeeds(boolean available, long token, long offset, long value) {
        return 3618301140899441671L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mbh4_cjsve168_activity_pyarjs6);
    }
}
