/*
 * Shows one screen, calling readIntK before inflating its layout and ignoring the int. All four
 * static helpers return constants and read none of their arguments, so they can be called in any
 * order, with any values including a null label, and give the same results.
 */
package junk4.bps7.fhnvrvxb138;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ybgsuwhe4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntK("tha", 0.55925834f);
        setContentView(R.layout.junk4_bps7_fhnvrvxb138_activity_ybgsuwhe4);
    }

    /** @noinspection unused */
    public static float readFloatS() {
        return 0.729153f;
    }

    /** @noinspection unused */
    public static float readFloatR(int param, long format, double index) {
        return 0.74217075f;
    }

    /** @noinspection unused */
    public static int readIntK(String label, float param) {
        return 505657288;
    }

    /** @noinspection unused */
    public static int readIntL(long param, int format) {
        return -946428182;
    }
}
