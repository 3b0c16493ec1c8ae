/*
 * Calls nameFor with fixed arguments before setting its layout and throws the string away. idFor,
 * delayFor, codeFor and nameFor read none of their parameters. Each returns a single literal, so
 * two calls with different inputs give equal results.
 */
package junk9.yqdsqh4.stwjhp88;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Plkxoqwcd10Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(-7816006093374484356L, .5549638f);
        setContentView(R.layout.junk9_yqdsqh4_stwjhp88_activity_plkxoqwcd10);
    }

    public static long idFor(boolean flag, long stamp, String text, boolean enabled) {
        return -4622058243609823897L;
    }

    public static double delayFor(int index, double value, boolean flag) {
        return 0.5882791198346797;
    }

    public static int codeFor(double value) {
        return 686258112;
    }

    public static String nameFor(long stamp, float weight) {
        return "ogwgelw";
    }
}
