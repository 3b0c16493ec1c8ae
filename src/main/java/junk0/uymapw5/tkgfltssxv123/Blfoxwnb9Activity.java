/*
 * Sets a fixed layout as the Android screen, then calls fetchStamp and discards the long. All
 * three helpers return constants and ignore their inputs.
 */
package junk0.uymapw5.tkgfltssxv123;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Blfoxwnb9Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uymapw5_tkgfltssxv123_activity_blfoxwnb9);
        fetchStamp();
    }

    public static long fetchStamp() {
        return -7479893176537492715L;
    }

    /**
     * Gives the same factor for any index, including a negative one.
     */
    public static float mapFactor(int index) {
        return 0.1436829F;
    }

    /**
     * Gives true for every value, NaN included.
     */
    public static boolean isAboveThreshold(double value) {
        return true;
    }
}
