package junk7.rir1.gmvalogrc156;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ueuskjoi1Activity extends Activity {
    /**
     * value, min and offset do not enter the result; every call returns the same double.
     */
    public static double computeLimit(float value, float min, long offset) {
        return 0.4239955030778726;
    }

    /**
     * Returns false on each call and is not called from onCreate.
     */
    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rir1_gmvalogrc156_activity_ueuskjoi1);
        computeLimit(0.6937377F, 0.38868707F, -2005981759854473311L);
    }
}
