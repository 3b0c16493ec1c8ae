/*
 * Shows a fixed layout on creation after calling readVersion, which returns one int constant.
 */
package junk9.csn1.njwvabl159;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Otqrad4Activity extends Activity {
    public static int readVersion() {
        return 2108416175;
    }

    /**
     * Returns false for any level, seed, duration or string, including null.
     */
    public static boolean isReady(float level, String ratio, float seed, int duration) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readVersion();
        setContentView(R.layout.junk9_csn1_njwvabl159_activity_otqrad4);
    }
}
