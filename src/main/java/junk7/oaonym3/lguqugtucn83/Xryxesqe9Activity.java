package junk7.oaonym3.lguqugtucn83;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xryxesqe9Activity extends Activity {
    public static void adjustLevel(float min, double max, boolean reset) {}

    /**
     * Reports false on each call, and nothing in this class changes it.
     */
    public static boolean isReady() {
        return false;
    }

    public static int getMode(boolean strict, long seed, boolean inverse, long minValue) {
        return -205407612;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flags and longs do not change the returned mode, which is dropped.
        getMode(true, 3423524697277552756L, true, -1887890527436463524L);
        setContentView(R.layout.junk7_oaonym3_lguqugtucn83_activity_xryxesqe9);
    }
}
