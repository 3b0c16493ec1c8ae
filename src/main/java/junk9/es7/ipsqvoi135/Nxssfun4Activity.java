/*
 * Calls adjustOffset before inflating a fixed layout and drops the result. adjustOffset returns
 * one constant for any seed, and fetchFactor likewise ignores its value.
 */
package junk9.es7.ipsqvoi135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Nxssfun4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffset(5521316368486835576L);
        setContentView(R.layout.junk9_es7_ipsqvoi135_activity_nxssfun4);
    }

    public static float fetchFactor(int value) {
        return 0.44465345f;
    }

    public static long adjustOffset(long seed) {
        return 3191000876277228640L;
    }
}
