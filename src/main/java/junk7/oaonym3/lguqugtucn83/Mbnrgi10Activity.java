package junk7.oaonym3.lguqugtucn83;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Mbnrgi10Activity extends Activity {
    /**
     * Returns false for every ratio and strict flag; onCreate does not consult it.
     */
    public static boolean isValid(double ratio, boolean strict) {
        return false;
    }

    public static void recordSample(double min, double max, long tag) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // min is below max here, but the empty recorder would accept either ordering.
        recordSample(0.017669379736321877, 0.6198734806887763, -6933538982982666672L);
        setContentView(R.layout.junk7_oaonym3_lguqugtucn83_activity_mbnrgi10);
    }
}
