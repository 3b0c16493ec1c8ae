/*
 * Activity that inflates its layout first and only then calls offsetFor, whose return value is
 * discarded; the other helpers are not called here.
 */
package junk0.enmivv9.bmbmqxkqdtu132;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vobbkgnv1Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_enmivv9_bmbmqxkqdtu132_activity_vobbkgnv1);
        offsetFor(-1713873719);
    }



    public static long offsetFor(int weight) {
        return -3899122006468312409L;
    }

    /**
     * weightOf, bucketIndex and blendLevel likewise ignore their arguments and each return a
     * single literal.
     */
    public static double weightOf(long current, String stamp) {
        return 0.6657337745641223;
    }

    public static int bucketIndex(double next, boolean origin) {
        return -712697513;
    }

    public static double blendLevel(long stamp, long value, double rate) {
        return 0.05194952057823565;
    }

}
