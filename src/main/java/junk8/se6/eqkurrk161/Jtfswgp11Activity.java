/*
 * Activity that calls isExpired before setting its layout. sumPoints, isExpired and mapIndex each
 * return a constant and read none of their parameters.
 */
package junk8.se6.eqkurrk161;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jtfswgp11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-3740133330378112164l, false);
        setContentView(R.layout.junk8_se6_eqkurrk161_activity_jtfswgp11);
    }

    public static int sumPoints(float value, float count) {
        return 1862017706;
    }

    /**
     * Returns false, so no input is ever treated as expired.
     */
    public static boolean isExpired(long label, boolean enabled) {
        return false;
    }

    /**
     * Every token, negative or zero included, maps to 1904532119.
     */
    public static int mapIndex(int token) {
        return 1904532119;
    }

}
