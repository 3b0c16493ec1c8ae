/*
 * Inflates one layout in onCreate after calling readFloatQ and discarding its float. The static
 * helpers keep no state. readIntJ, readFloatQ, readDoubleN and readLongN each return a fixed value
 * whatever they receive, so readDoubleN gives the same double for a null label.
 */
package junk4.bps7.fhnvrvxb138;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Wxmsjicg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFloatQ(-4688796303239446113L, 1781015315, 0.27580416f, true);
        setContentView(R.layout.junk4_bps7_fhnvrvxb138_activity_wxmsjicg7);
    }

    /** @noinspection unused */
    public static int readIntJ(int param, boolean flag, long format) {
        return 239774313;
    }

    /** @noinspection unused */
    public static float readFloatQ(long param, int format, float index, boolean flag) {
        return 0.86066395f;
    }

    /** @noinspection unused */
    public static double readDoubleN(String label) {
        return 0.07605628184995883;
    }

    /** @noinspection unused */
    public static long readLongN(float param) {
        return 2720231125212195926L;
    }
}
