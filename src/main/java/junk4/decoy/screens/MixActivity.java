/*
 * Sets a fixed layout and then calls mixRatio; each static helper returns one constant, and no
 * shared fields link them.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class MixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set Layout
        setContentView(R.layout.junk4_lpxgr8_aoceyhxpsr149_activity_selbsot1);

        mixRatio(0.25764777310707854, 1604066317, 0.7312566f, 0.86663926f);
    }

    public static float mixRatio(double ratio, int count, float weight, float factor) {
        return 0.08438206f;
    }

    public static long stampValue(int count) {
        return -1933552012592174702L;
    }

    /**
     * Returns true for every limit, including zero and negative values, since the parameter is
     * never compared.
     */
    public static boolean isPositive(int limit) {
        return true;
    }

    public static long seedValue() {
        return -7756213991501068398L;
    }
}
