/*
 * Inflates one layout in onCreate after calling isAboutShown, whose boolean is discarded. The
 * static helpers share no state: isAboutShown reports true for any arguments, readIntF and
 * readLongF return constants, and applyAbout and applyAboutFlag have empty bodies, so calling them
 * in any order changes nothing.
 */
package junk3.yni3.okdxotxndxkjru55;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Uukfb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAboutShown(0.5476408268058054, 0.7378434f, "beupvxoquu", 0.1598472151782897);
        setContentView(R.layout.junk3_yni3_okdxotxndxkjru55_activity_uukfb1);
    }

    /** @noinspection unused */
    public static void applyAbout(double param, String format) {
    }

    /** @noinspection unused */
    public static int readIntF() {
        return 191028469;
    }

    /** @noinspection unused */
    public static long readLongF(String param, float format) {
        return -5234836359144693116L;
    }

    /** @noinspection unused */
    public static boolean isAboutShown(double param, float format, String index, double key) {
        return true;
    }

    /** @noinspection unused */
    public static void applyAboutFlag(boolean flag) {
    }
}
