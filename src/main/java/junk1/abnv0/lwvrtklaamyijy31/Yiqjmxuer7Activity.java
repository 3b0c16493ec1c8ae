/*
 * Sets one layout and then calls calcInterval, which returns a fixed long whatever flag, count,
 * label or ratio it gets. pickFactor likewise returns a fixed float and is not called here.
 */
package junk1.abnv0.lwvrtklaamyijy31;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Yiqjmxuer7Activity extends Activity {

    public static float pickFactor(boolean flag, int first, int second, float factor) {
        return 0.3626085f;
    }

    public static long calcInterval(boolean flag, int count, String label, double ratio) {
        return -6307317937006467089L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_abnv0_lwvrtklaamyijy31_activity_yiqjmxuer7);
        calcInterval(false, -1080299609, "khwl", 0.603618685626542);
    }
}
