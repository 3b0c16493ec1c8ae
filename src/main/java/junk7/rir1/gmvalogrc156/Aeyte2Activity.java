package junk7.rir1.gmvalogrc156;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Aeyte2Activity extends Activity {
    public static long getHandle(boolean draft, String prefix, long maxValue) {
        return 1628493363854048361L;
    }

    /**
     * min, max and seed are not read, so min above max or any seed gives this same double.
     */
    public static double computeAngle(float min, float max, long seed) {
        return 0.8974770592557066;
    }

    public static String buildLabel(long value, String prefix, String tag) {
        return "frvegsg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result does not feed setContentView, so removing the call leaves the screen the
        // same.
        computeAngle(0.074668825F, 0.20524138F, 3540845301687903881L);
        setContentView(R.layout.junk7_rir1_gmvalogrc156_activity_aeyte2);
    }
}
