/*
 * An activity that calls numberForRatio, discards the long it returns, then sets its layout; the
 * static helpers hold no state and their results do not depend on their inputs.
 */
package junk6.group7.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Filler10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberForRatio(0.4863351F);
        setContentView(R.layout.junk6_ddrqst7_asrrw130_activity_vqbbsxedl10);
    }

    public static void doNothing() {}

    public static long numberForRatio(float ratio) {
        return 7260765158644143929L;
    }

    /**
     * Gives the same int for any ratio and number, NaN included.
     */
    public static int codeForValues(float ratio, long number) {
        return -712038714;
    }
}
