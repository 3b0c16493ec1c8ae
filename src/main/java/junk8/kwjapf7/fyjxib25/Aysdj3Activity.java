/*
 * Activity that, when created, calls computeFloat once with fixed arguments, discards the
 * 0.06830335F it returns, and then inflates its layout.
 */
package junk8.kwjapf7.fyjxib25;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Aysdj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat("ttsfqgbcuu",0.0378627468055488,0.9149901326805489,-6973832175177755610L);
        setContentView(R.layout.junk8_kwjapf7_fyjxib25_activity_aysdj3);

    }

    /**
     * Any label, ratio, offset or seed gives the same result.
     */
    public static float computeFloat(String label, double ratio, double offset, long seed) {
        return 0.06830335F;
    }
}
