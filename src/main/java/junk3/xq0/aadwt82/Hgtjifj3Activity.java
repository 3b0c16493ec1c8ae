/*
 * Shows one screen from its layout resource, and before inflating it onCreate calls readLongA and
 * drops the result. Each static helper ignores its arguments and returns a constant, so nothing
 * flows between them and the class keeps no state.
 */
package junk3.xq0.aadwt82;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Hgtjifj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readLongA has no side effects, so this call leaves the screen unchanged.
        readLongA(1765949550, 0.9948139409566604, "saw", false);
        setContentView(R.layout.junk3_xq0_aadwt82_activity_hgtjifj3);
    }

    /** @noinspection unused */
    public static String readLabelB(double param, int format, float index, int key) {
        return "wim";
    }

    /** @noinspection unused */
    public static long readLongA(int param, double index, String value, boolean flag) {
        return -8714613547357952435L;
    }

    /** @noinspection unused */
    public static int readIntB(long param, int format, double index, double value) {
        return -1127295945;
    }
}
