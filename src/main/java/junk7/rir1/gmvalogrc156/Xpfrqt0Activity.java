package junk7.rir1.gmvalogrc156;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xpfrqt0Activity extends Activity {
    public static float getScale(int token, String label, float margin) {
        return 0.82522637F;
    }

        /**
         * The four inputs, including the inverse flag, do not select the slot; the same negative
         * int comes back.
         */
        public static int getSlot(double min, long offset, boolean inverse, long id) {
        return -236569402;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rir1_gmvalogrc156_activity_xpfrqt0);
        // This runs after setContentView, so the call has no effect on the displayed layout.
        getSlot(0.3355663230502197, -1237003776032693512L, true, 3818385439272590259L);
    }
}
