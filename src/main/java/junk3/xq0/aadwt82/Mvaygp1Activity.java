/*
 * Inflates one layout in onCreate after a call to readDoubleB whose result is dropped. The static
 * helpers keep no state: each returns a constant whatever its arguments, and resetPrivacy has an
 * empty body, so calling it at any point changes nothing.
 */
package junk3.xq0.aadwt82;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Mvaygp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDoubleB(-1050335622366606247L);
        setContentView(R.layout.junk3_xq0_aadwt82_activity_mvaygp1);
    }

    /** @noinspection unused */
    public static String readLabelC(double offset) {
        return "chkyprrmm";
    }

    /** @noinspection unused */
    public static double readDoubleB(long value) {
        return 0.5399384505812981;
    }

    /** @noinspection unused */
    public static long readLongB(long offset, boolean flag) {
        return -1633094844576673739L;
    }

    /** @noinspection unused */
    public static void resetPrivacy() {
    }
}
