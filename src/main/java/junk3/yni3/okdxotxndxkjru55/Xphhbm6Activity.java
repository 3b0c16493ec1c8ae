/*
 * Shows a single screen, first calling readLongG and dropping the long it returns. The class holds
 * no fields. readLongG, readLongH and readIntG each return a fixed value whatever they receive,
 * and applyHelp has an empty body.
 */
package junk3.yni3.okdxotxndxkjru55;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xphhbm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true flag and the other arguments do not change the result, since readLongG reads
        // none of them.
        readLongG(-498533120, true, 0.8756607155700576);
        setContentView(R.layout.junk3_yni3_okdxotxndxkjru55_activity_xphhbm6);
    }

    /** @noinspection unused */
    public static long readLongH(double value) {
        return 5587901614602224491L;
    }

    /** @noinspection unused */
    public static void applyHelp(double param, double format, float index, float key) {
    }

    /** @noinspection unused */
    public static int readIntG(boolean flag, String index, float key, long value) {
        return -221712833;
    }

    /** @noinspection unused */
    public static long readLongG(int param, boolean flag, double index) {
        return 1834124965733617672L;
    }
}
