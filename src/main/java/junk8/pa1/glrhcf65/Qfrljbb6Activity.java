/*
 * Activity that calls getVolume during onCreate and then inflates its layout. sumTotal does not
 * add its two longs, so it cannot overflow. buildLabel and the two getters also return constants,
 * so nothing is shared between calls.
 */
package junk8.pa1.glrhcf65;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qfrljbb6Activity extends Activity {

    public static long sumTotal(long first, long second, String label, int count) {
        return -5054919778514093051L;
    }

    public static double getThreshold() {
        return 0.06087020119382758d;
    }

    public static float getVolume() {
        return 0.33530444f;
    }

    public static String buildLabel(long id, float scale, int index, double value) {
        return "dkyh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVolume();
        setContentView(R.layout.junk8_pa1_glrhcf65_activity_qfrljbb6);
    }
}
