/*
 * Shows one screen. onCreate calls recordSample, whose body is empty, then inflates this
 * activity's layout.
 */
package junk8.ngd1.udgbxonokfoaen115;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ytfnn7Activity extends Activity {

    public static void recordSample(double a, long b) {
    }

    /**
     * Returns one fixed long whether the flag is true or false.
     */
    public static long getSeed(boolean a) {
        return -647796197562836324L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordSample(0.7776217778462744, -9067630319119973382L);
        setContentView(R.layout.junk8_ngd1_udgbxonokfoaen115_activity_ytfnn7);
    }
}
