/*
 * Shows one screen: onCreate chains to the superclass and inflates its layout, calling none of the
 * static helpers. Each helper reads none of its arguments and returns a fixed value, and the class
 * has no fields, so the helpers share no state and behave the same in any order or without an
 * instance.
 */
package junk3.xq0.aadwt82;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Dihxkare4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xq0_aadwt82_activity_dihxkare4);
    }

    /** @noinspection unused */
    public static int readIntA(float param, int format, double index) {
        return 1691804348;
    }

    /** @noinspection unused */
    public static float readFloatB(String value) {
        return 0.21249956f;
    }

    /** @noinspection unused */
    public static float readFloatA(float param, int format, float index) {
        return 0.71700543f;
    }

    /** @noinspection unused */
    public static String readLabelA(float param, int format, float index, String key) {
        return "xxewin";
    }

    /** @noinspection unused */
    public static double readDoubleA(String label, boolean flag, long offset, boolean enabled) {
        return 0.1321735044504987;
    }
}
