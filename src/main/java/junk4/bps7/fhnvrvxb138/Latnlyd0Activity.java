/*
 * Inflates one layout in onCreate after calling readLongM and dropping its long. Each static
 * helper returns a constant without reading its arguments, and the class holds no state linking
 * them. isStepFiveDone reports true for any label and numbers, and readDoubleM and readIntH give
 * the same value even for a null string.
 */
package junk4.bps7.fhnvrvxb138;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Latnlyd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three arguments are ignored, so any float, double or long passed gives the same
        // return.
        readLongM(0.014291227f, 0.10069308408816835, -8756200203060328285L);
        setContentView(R.layout.junk4_bps7_fhnvrvxb138_activity_latnlyd0);
    }

    /** @noinspection unused */
    public static boolean isStepFiveDone(String label, float param, float format, double index) {
        return true;
    }

    /** @noinspection unused */
    public static float readFloatO(float param, double format) {
        return 0.8256482f;
    }

    /** @noinspection unused */
    public static double readDoubleM(String label, int param, int format) {
        return 0.22685858410370907;
    }

    /** @noinspection unused */
    public static int readIntH(long param, String format) {
        return 1204448786;
    }

    /** @noinspection unused */
    public static long readLongM(float param, double format, long index) {
        return -8647106475661585689L;
    }
}
