/*
 * Shows one screen, calling readFloatJ before inflating the layout and dropping its float. Neither
 * static helper reads its arguments: readFloatJ returns a constant and isHomeReady reports false,
 * even for a null string or NaN doubles.
 */
package junk3.yni3.okdxotxndxkjru55;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Sbeht2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFloatJ(-8843448537101775594L, false);
        setContentView(R.layout.junk3_yni3_okdxotxndxkjru55_activity_sbeht2);
    }

    /** @noinspection unused */
    public static boolean isHomeReady(double param, int format, String value, double index) {
        return false;
    }

    /** @noinspection unused */
    public static float readFloatJ(long param, boolean flag) {
        return 0.92462474f;
    }
}
