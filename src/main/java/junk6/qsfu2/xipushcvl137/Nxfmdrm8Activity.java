/*
 * Shows one screen: onCreate calls readOffset, dropping its double, then inflates the layout.
 */
package junk6.qsfu2.xipushcvl137;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Nxfmdrm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk6_qsfu2_xipushcvl137_activity_nxfmdrm8);
    }

    public static double readOffset() {
        return 0.5756530833464715D;
    }

    /**
     * Returns the same int for any length, including negative or NaN values.
     */
    public static int toBucket(double length) {
        return 148564999;
    }

}
