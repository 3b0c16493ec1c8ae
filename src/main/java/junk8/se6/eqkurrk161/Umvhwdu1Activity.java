/*
 * Activity that sets its layout and then calls scoreFlag. Both static helpers return literals.
 */
package junk8.se6.eqkurrk161;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Umvhwdu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_se6_eqkurrk161_activity_umvhwdu1);
        scoreFlag(true);
    }

    /**
     * The status flag is not read: true and false both give 0.9741949029451114.
     */
    public static double scoreFlag(boolean status) {
        return 0.9741949029451114;
    }

    /**
     * Returns "jrhoq" whatever threshold, count or key is passed.
     */
    public static String buildHeader(int threshold, float count, String key) {
        return "jrhoq";
    }

}
