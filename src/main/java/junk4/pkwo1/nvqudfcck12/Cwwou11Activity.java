/*
 * Screen that passes a string and two doubles to the static rankOf on creation and then inflates
 * its layout. The other static helpers share no state with it; pulse has an empty body and the
 * rest return one constant each.
 */
package junk4.pkwo1.nvqudfcck12;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Cwwou11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String earthLocus = "kanmqrskd";
        double textLength = 0.1549253978365549;
        double checkSize = 0.6625613157770616;
        rankOf(earthLocus, textLength, checkSize);
        setContentView(R.layout.junk4_pkwo1_nvqudfcck12_activity_cwwou11);

    }

    public static int rankOf(String addPath, double disWallRecommend, double orbitLoss) {
        return 113671268;
    }

    public static void pulse(long startLoss, float revealExcuse) {
    }

    public static int hashKey(String coreColor, long upgradeValueLong) {
        return -307810150;
    }

    /**
     * Takes no input and returns false on every call.
     */
    public static boolean isOpen() {
        return false;
    }

    public static String nameFor(int idSalt, int checkLoss) {
        return "ukqq";
    }
}
