/*
 * Activity whose onCreate calls prepare, which has an empty body, and then sets its layout. The
 * other helpers return fixed values for any input, so nothing is prepared for the view.
 */
package junk8.pa1.glrhcf65;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Avnhguvyi1Activity extends Activity {

    public static boolean isOverLimit(double value) {
        return false;
    }

    public static String getCode(long id, boolean flag) {
        return "aoeqwq";
    }

    public static double getMultiplier() {
        return 0.6340091449309025d;
    }

    public static void prepare() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk8_pa1_glrhcf65_activity_avnhguvyi1);
    }
}
