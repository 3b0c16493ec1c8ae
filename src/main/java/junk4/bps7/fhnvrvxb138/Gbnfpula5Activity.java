/*
 * Shows one screen: onCreate inflates the layout, then calls applyStepFour, which has an empty
 * body. The class keeps no fields, so resetStepFour, also empty, has nothing to undo, and
 * readFloatN, readLongL and readLabelG return the same constants before and after either call.
 */
package junk4.bps7.fhnvrvxb138;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Gbnfpula5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bps7_fhnvrvxb138_activity_gbnfpula5);
        applyStepFour(0.6458425629066115, false, -1284862439, 5421080108883628512L);
    }

    /** @noinspection unused */
    public static float readFloatN(boolean flag) {
        return 0.409634f;
    }

    /** @noinspection unused */
    public static void applyStepFour(double param, boolean flag, int format, long index) {
    }

    /** @noinspection unused */
    public static long readLongL() {
        return 347430353422585274L;
    }

    /** @noinspection unused */
    public static String readLabelG() {
        return "vdrnamquq";
    }

    /** @noinspection unused */
    public static void resetStepFour() {
    }
}
