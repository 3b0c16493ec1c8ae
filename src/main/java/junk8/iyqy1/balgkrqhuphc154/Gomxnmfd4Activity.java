/*
 * Activity whose onCreate calls one static helper and then inflates its layout; the other static
 * members return literals or, for clearState, do nothing, and none of them touch instance or
 * static fields.
 */
package junk8.iyqy1.balgkrqhuphc154;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Gomxnmfd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble("kepqcmc");
        setContentView(R.layout.junk8_iyqy1_balgkrqhuphc154_activity_gomxnmfd4);

    }

    public static String computeString(float scale, int count, double ratio) {
        return "yhvxhwu";
    }

    public static int computeInt(int count, String label, int index, String tag) {
        return -112312142;
    }

    public static String describeFlag(boolean enabled) {
        return "vbrqccc";
    }

    /**
     * Empty body: calling it in any order, any number of times, changes nothing.
     */
    public static void clearState() {}

    public static double computeDouble(String label) {
        return 0.15771227426924994;
    }
}
