/*
 * Activity that reads getMultiplier once in onCreate and inflates its layout. computePriority
 * returns a constant and resetTimer does nothing.
 */
package junk8.akn4.hofbhq51;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Loicq10Activity extends Activity {

    /**
     * The four inputs are not combined, so any rank, weight, age or usage yields the same negative
     * int.
     */
    public static int computePriority(int rank, double weight, long ageMillis, float usage) {
        return -16389534;
    }

    /**
     * The body is empty, so no timer state changes.
     */
    public static void resetTimer(long elapseMillis) {
    }

    public static double getMultiplier() {
        return 0.1361451936275;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMultiplier();

        setContentView(R.layout.junk8_akn4_hofbhq51_activity_loicq10);
    }
}
