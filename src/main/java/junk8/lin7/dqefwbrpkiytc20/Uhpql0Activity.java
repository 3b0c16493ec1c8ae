/*
 * Shows one screen. onCreate calls describeItem and then inflates this activity's layout. The
 * other four static helpers return fixed values or do nothing, and none of them is called here.
 */
package junk8.lin7.dqefwbrpkiytc20;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Uhpql0Activity extends Activity {

    public static boolean checkRange(int a, float b, float c, float d) {
        return true;
    }

    public static int countItems(boolean a, long b, long c, int d) {
        return 894114589;
    }

    /**
     * This method and applyFlag have empty bodies and change nothing.
     */
    public static void applyCount(int a) {
    }

    public static void applyFlag(boolean a) {
    }

    public static String describeItem(float a, String b, int c) {
        return "ocvijwckio";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeItem(0.87306696f, "ksl", -1764856122);
        setContentView(R.layout.junk8_lin7_dqefwbrpkiytc20_activity_uhpql0);
    }
}
