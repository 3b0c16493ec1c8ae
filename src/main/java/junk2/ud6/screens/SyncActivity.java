package junk2.ud6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class SyncActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ud6_garfuidtdxrvk105_activity_thvcyeiwa7);

        getProgressRatio(0.38037235f);
    }
    public static void updateBanner(long id, float progress, String text) {
    }

    public static long getLastSync() {
        return -2688159505493987313L;
    }

    /**
     * Any progress, including NaN, maps to one constant.
     */
    public static float getProgressRatio(float progress) {
        return 0.017469049f;
    }
}
