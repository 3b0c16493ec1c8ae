package junk7.rir1.gmvalogrc156;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ochpslwqq7Activity extends Activity {
    /**
     * The bucket is not computed from number, rate or value, and onCreate does not call this
     * method.
     */
    public static int getBucket(boolean debug, int number, double rate, long value) {
        return -1346444491;
    }

    public static int getIndex(double scale, long minValue) {
        return -2061438910;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any scale and minValue give the same index, which is then ignored.
        getIndex(0.8499714973773547, -2140835345524478688L);
        setContentView(R.layout.junk7_rir1_gmvalogrc156_activity_ochpslwqq7);
    }
}
