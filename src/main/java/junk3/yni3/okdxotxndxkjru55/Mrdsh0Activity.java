/*
 * Inflates a single layout in onCreate after a call to readIntD whose value is dropped. Each
 * static helper returns a fixed value and reads none of its parameters, so they share no state,
 * and isSearchEnabled reports false on every call.
 */
package junk3.yni3.okdxotxndxkjru55;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Mrdsh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string and number arguments have no effect, and readIntD returns the same int for
        // any of them.
        readIntD(0.4809656f, -286401514, "ecjbvhd", "liu");
        setContentView(R.layout.junk3_yni3_okdxotxndxkjru55_activity_mrdsh0);
    }

    /** @noinspection unused */
    public static long readLongD(float param, long format, float index) {
        return -2826120382558682725L;
    }

    /** @noinspection unused */
    public static int readIntE(float param, String format, boolean flag) {
        return 1632395722;
    }

    /** @noinspection unused */
    public static boolean isSearchEnabled() {
        return false;
    }

    /** @noinspection unused */
    public static int readIntD(float param, int format, String index, String key) {
        return 178442880;
    }
}
