/*
 * Inflates one layout in onCreate after calling readIntC and discarding its int. The class has no
 * fields, readIntC and readFloatH return constants regardless of arguments, and applyGrid has an
 * empty body, so any call order gives the same outcome.
 */
package junk3.yni3.okdxotxndxkjru55;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ahmkqmwa5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntC(false, -6503216326753555657L, 0.2482570548055706, 0.50132406f);
        setContentView(R.layout.junk3_yni3_okdxotxndxkjru55_activity_ahmkqmwa5);
    }

    /** @noinspection unused */
    public static int readIntC(boolean flag, long index, double value, float key) {
        return 1772237746;
    }

    /** @noinspection unused */
    public static float readFloatH(float param, boolean flag, int format, int index) {
        return 0.87964773f;
    }

    /** @noinspection unused */
    public static void applyGrid(int param, int format, long index, boolean flag) {
    }
}
