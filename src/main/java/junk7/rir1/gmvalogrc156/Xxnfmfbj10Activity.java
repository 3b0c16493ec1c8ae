package junk7.rir1.gmvalogrc156;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xxnfmfbj10Activity extends Activity {
    public static void clearBuffer() {}

    /**
     * count and depth are ignored, so any values return this constant.
     */
    public static float getGain(int count, double depth) {
        return 0.96738434F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rir1_gmvalogrc156_activity_xxnfmfbj10);
        // The gain is computed after the layout is set and is not stored.
        getGain(1653480224, 0.6930769842666469);
    }
}
