/*
 * Inflates a single layout in onCreate, calling readFloatD beforehand and dropping its float. The
 * static helpers share no state and read none of their arguments, and each returns a fixed value.
 */
package junk3.xq0.aadwt82;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Sussig2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFloatD("jevfg");
        setContentView(R.layout.junk3_xq0_aadwt82_activity_sussig2);
    }

    /** @noinspection unused */
    public static float readFloatD(String value) {
        return 0.9273497f;
    }

    /** @noinspection unused */
    public static double readDoubleF(String label, double value, String key) {
        return 0.6148999999117393;
    }

    /** @noinspection unused */
    public static double readDoubleE(int param) {
        return 0.3405628708680307;
    }

    /** @noinspection unused */
    public static boolean isLanguageSet(String label, long value, long index, long key) {
        // False for every input, a null label included, because no argument is read.
        return false;
    }
}
