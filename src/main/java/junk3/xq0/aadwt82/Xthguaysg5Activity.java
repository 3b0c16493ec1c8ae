/*
 * Shows one screen, but here onCreate inflates the layout first and calls readFloatE afterwards,
 * dropping its result. Since readFloatE only returns a constant, swapping that order changes
 * nothing. applyDefaults and applySetup have empty bodies, and the other static helpers each
 * return a fixed value.
 */
package junk3.xq0.aadwt82;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xthguaysg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xq0_aadwt82_activity_xthguaysg5);
        readFloatE("brf");
    }

    /** @noinspection unused */
    public static float readFloatE(String value) {
        return 0.90594035f;
    }

    /** @noinspection unused */
    public static void applyDefaults(float param, double format) {
    }

    /** @noinspection unused */
    public static void applySetup(String param, float format) {
    }

    /** @noinspection unused */
    public static float readFloatG(float value) {
        return 0.32540435f;
    }

    /** @noinspection unused */
    public static float readFloatF(int param, String format, String index) {
        return 0.3185237f;
    }
}
