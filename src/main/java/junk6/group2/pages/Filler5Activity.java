/*
 * An activity whose onCreate only restores base state and sets a layout; it calls none of its
 * static helpers, which each return a fixed literal or, for consumeValues, do nothing.
 */
package junk6.group2.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Filler5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_brk2_yugpmny22_activity_gccon5);
    }

    public static void consumeValues(float ratio, String text, double amount) {}

    public static boolean defaultFlag() {
        return false;
    }

    public static double combineAmounts(double first, double second, String text) {
        return 0.6126678258707832;
    }

    /**
     * Any count, including zero or a negative value, gives the same long, because the parameter is
     * never read.
     */
    public static long numberForCount(int count) {
        return -7395912441869609587L;
    }

    public static long numberForRatio(float ratio, int count) {
        return 1077498267779451271L;
    }
}
