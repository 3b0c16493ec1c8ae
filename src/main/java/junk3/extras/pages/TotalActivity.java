/*
 * Loads its layout first and then calls computeTotal, which returns a fixed long whatever the
 * base, flag, count or index.
 */
package junk3.extras.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class TotalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_bngrfl1_oiwvjor15_activity_mxbkwhan10);
        computeTotal(-8470347322471215380L, false, 1837603965, -1184899873);
    }

    public static long computeTotal(long base, boolean enabled, int count, int index) { return -3647639976228709819L; }
    /**
     * computeRate and isSupported return constants too; isSupported always reports false, so any
     * check on it always fails.
     */
    public static double computeRate(double ratio, long id) { return 0.26070905838762826; }
    public static boolean isSupported(double ratio, float scale, boolean enabled) { return false; }
}
