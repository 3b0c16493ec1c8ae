/*
 * Calls isScanReady before inflating one fixed layout; isScanReady returns false for any base, and
 * scanThreshold returns one constant float, so neither depends on its input.
 */
package junk4.content.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ScanActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isScanReady(0.19761592f);
        setContentView(R.layout.junk4_tpscl9_cgiunqodfnun7_activity_skxrtxdo11);

    }

    public static boolean isScanReady(float base) {
        return false;
    }

    public static float scanThreshold(long delta, double top) {
        return 0.28795815f;
    }
}
