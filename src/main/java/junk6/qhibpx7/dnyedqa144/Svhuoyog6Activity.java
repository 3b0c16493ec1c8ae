/*
 * Shows one screen: onCreate calls storeBatch before inflating the layout. Of the five static
 * helpers, two have empty bodies and three return fixed literals; none keeps state between calls.
 */
package junk6.qhibpx7.dnyedqa144;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Svhuoyog6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeBatch(1025757156, -243836049, 477274466820809572L);
        setContentView(R.layout.junk6_qhibpx7_dnyedqa144_activity_svhuoyog6);
    }

    /**
     * Empty body, so passing these values has no effect.
     */
    public static void storeBatch(int index, int span, long seed) {
	}

    public static void notifyUser(float basePrice, String xLiteral, double weight, boolean score) {
	}

    public static double averageScore(float total, boolean duOffset, int index) {
        return 0.7116755328602146D;
    }

    /**
     * Ignores both arguments, so a null taintSink is never dereferenced.
     */
    public static int hashToken(long duration, String taintSink) {
        return -357101169;
    }

    public static int toTimeout(long duration) {
        return 1244325276;
    }

}
