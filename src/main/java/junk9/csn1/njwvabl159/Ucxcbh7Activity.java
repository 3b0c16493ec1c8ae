/*
 * Creates the screen from a fixed layout after calling readGain; buildTag and readGain return
 * constants for any input, and clearCache has an empty body.
 */
package junk9.csn1.njwvabl159;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ucxcbh7Activity extends Activity {
    public static float readGain(double flag, boolean delay) {
        return 0.13723773f;
    }

    public static String buildTag(float status, long size, long status2, float count) {
        return "nkh";
    }

    /**
     * Nothing is cleared or changed, whatever arguments are passed.
     */
    public static void clearCache(boolean threshold, long size, long seed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain(0.8110510566591308, false);
        setContentView(R.layout.junk9_csn1_njwvabl159_activity_ucxcbh7);
    }
}
