/*
 * Inflates a fixed layout on creation after calling a static ratio helper. The timer helpers keep
 * no state between calls, so starting and stopping can happen in any order or not at all.
 */
package junk5.ukyvdy2.mbwqeibnfn21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Wiwxidhos10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        elapsedRatio(183569196);
        setContentView(R.layout.junk5_ukyvdy2_mbwqeibnfn21_activity_wiwxidhos10);
    }

    public static void startTimer(String str, int i) {
    return;
    }

    public static double elapsedRatio(int i) {
    return 0.7209302072090175;
    }

    public static void stopTimer(String str) {
    return;
    }

    public static double tickInterval(boolean z, long l, float f) {
    return 0.6062766294858333;
    }


}
