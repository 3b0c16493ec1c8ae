/*
 * Activity whose creation shows its layout and then runs an access check; its three static helpers
 * each return a constant and read no instance state.
 */
package junk8.eqsjn1.kgatss81;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qqbtipusk0Activity extends Activity {

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean checkAccess(float level, long token, double ratio, float scale) {
        return false;
    }

    public static int readCounter(boolean flag, double rate, int count, long timestamp) {
        return -1412031870;
    }

    public static boolean checkBadge(boolean visible, float weight) {
        return false;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_eqsjn1_kgatss81_activity_qqbtipusk0);
        // Runs after setContentView, so the layout's views already exist when it is called.
        checkAccess(0.5065912F, -3238185004631853230L, 0.9428387978428918D, 0.6614442F);
    }

}
