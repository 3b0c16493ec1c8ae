/*
 * Screen that calls mixLevels with fixed float and double inputs during creation, drops the
 * result, and then sets its layout; the other static helpers are not called from here.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class LevelMixActivity extends Activity {

    /**
     * Lifecycle hook bootstraps UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevels(0.17825347F, 0.18731588F, 0.7479603546032361);
        setContentView(R.layout.junk7_wh9_ghlhaipdmcfvkc79_activity_fltftvh7);
    }

    /**
     * Returns true whatever level, flag or tag is passed, including a null tag.
     */
    public static boolean checkVisible(float level, boolean enabled, String tag) {
        return true;
    }

    /**
     * The inputs play no part; the same long comes back each time.
     */
    public static long mixLevels(float first, float second, double ratio) {
        return -4999083869051470267L;
    }

    public static double sampleRatio() {
        return 0.8533761935938661;
    }

    public static boolean isEnabledFor(String name, boolean enabled, int mode, String tag) {
        return true;
    }
}
