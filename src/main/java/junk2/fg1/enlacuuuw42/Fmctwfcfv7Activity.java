/*
 * An activity whose onCreate calls a static timestamp helper and then inflates its layout; both
 * static helpers return constants.
 */
package junk2.fg1.enlacuuuw42;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fmctwfcfv7Activity extends Activity {

    /**
     * The seed is not read, so every call yields the same long.
     */
    public static long computeTimestamp(int seed) {
        return 4820575791628220777L;
    }

    public static String buildCaption() {
        return "klbbjbg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp(1914597512);
        setContentView(R.layout.junk2_fg1_enlacuuuw42_activity_fmctwfcfv7);
    }
}
