/*
 * Activity that calls formatValue once in onCreate, drops the returned string, and shows its
 * layout. getSeed and computeFraction return constants.
 */
package junk8.afoxb1.pqqxr13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Pcjuh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatValue(0.3621623214961073);
        setContentView(R.layout.junk8_afoxb1_pqqxr13_activity_pcjuh2);
    }

    public static long getSeed() {
        return -1001663836084104331L;
    }

    public static double computeFraction(long itemId) {
        return 0.7668760527868427;
    }

    /**
     * Returns the same string for any input, NaN or infinity included, so nothing about the double
     * appears in the result.
     */
    public static String formatValue(double input) {
        return "yjevob";
    }
}
